package androidx.core;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.util.Assertions;

/**
 * 用于读取以位为单位的可变长度数据。
 *
 *
 */
public final class BitStreamReader {

  /**
   * Invariants: bitPos stays in 0..7, and bytePos may equal limit only when bitPos is 0. Bits are
   * read most significant first.
   */
  public byte[] buffer;
  public int bytePos;
  public int bitPos;
  public int limit;

  /**
   * 初始化一个从空字节数组读取的新实例。使用此实例读取之前须先调用 {@link #reset(int, byte[])}。
   */
  public BitStreamReader() {
    buffer = Util.EMPTY_BYTE_ARRAY;
  }


  public final void assertValid() {
    // Allows the position to sit exactly at the end only on a byte boundary.
    Assertions.checkState(bytePos >= 0 && (bytePos < limit || (bytePos == limit && bitPos == 0)));
  }

  /**
   * 返回当前位位置中剩余的比特数。
   */
  public final int bitsLeft() {
    // Example: limit 4, bytePos 1, bitPos 3 gives 3*8 - 3 = 21.
    return (limit - bytePos) * 8 - bitPos;
  }

  /**
   * 向前跳过位，直到下一个字节的开头
   * 如果已经在字节边界上，则此方法为 no-op。
   */
  public final void skipToNextByte() {
    if (bitPos == 0) {
      return;
    }
    bitPos = 0;
    bytePos++;
    assertValid();
  }

  /**
   * Returns the current byte position.
   *
   * <p>Must only be called when pointing to the start of a byte.
   */
  public final int alignedBytePos() {
    Assertions.checkState(bitPos == 0);
    return bytePos;
  }

  /**
   * Reads a single bit.
   *
   * @return {@code true} if the bit is 1 or {@code false} if the bit is 0.
   */
  public final boolean readBit() {
    // bitPos 0 tests the top bit (0x80) of the current byte.
    boolean returnValue = (buffer[bytePos] & (0x80 >> bitPos)) != 0;
    advanceBit();
    return returnValue;
  }

  /**
   * Reads up to 32 bits.
   *
   * @param numBits The number of bits to read. Must be in the range [0, 32].
   * @return An integer whose bits 0 (inclusive) to {@code numBits} (exclusive) hold the read bits.
   *     Other bits are 0.
   */
  public final int readBits(int numBits) {
    // The early return avoids touching the current byte when it may sit at limit.
    if (numBits == 0) {
      return 0;
    }

    int returnValue = 0;

    bitPos += numBits;
    // Consumes whole bytes while more than 8 bits remain. Example: bitPos 5, numBits 6 gives 11,
    // so one byte is shifted left by 3 and then the top 3 bits of the next byte are added.
    while (bitPos > 8) {
      bitPos -= 8;
      returnValue |= (buffer[bytePos++] & 0xFF) << bitPos;
    }

    returnValue |= (buffer[bytePos] & 0xFF) >> (8 - bitPos);

    // Clears bits taken from before the start position. For numBits 32 the shift is 0 and every
    // bit is kept.
    returnValue &= 0xFFFFFFFF >>> (32 - numBits);

    // Landing exactly on 8 moves to the next byte, keeping bitPos below 8.
    if (bitPos == 8) {
      bitPos = 0;
      bytePos++;
    }
    assertValid();

    return returnValue;
  }

  /**
   * 从当前位置读取所提供的位数到指定的 {@code buffer} 的开头。
   *
   * @param buffer 用于写入的缓冲区。
   * @param numBits 要读取的位数。
   */
  public final void readBitsInto(byte[] buffer, int numBits) {
    // Output is left-aligned. When numBits is a multiple of 8, the method returns before bitPos is
    // stored, and it stays unchanged.
    int sourceBitsRead = 0;
    int sourceBitPos = bitPos;
    int byteAlignedBits = numBits >> 3;
    for (int i = 0; i < byteAlignedBits; i++) {
      buffer[sourceBitsRead++] = (byte) (this.buffer[bytePos++] << sourceBitPos);
      buffer[i] |= (0xFF & this.buffer[bytePos]) >> (8 - sourceBitPos);
    }

    int bitsLeft = numBits & 0x07;
    if (0 == bitsLeft) {
      return;
    }

    // In the last partial byte, the top bitsLeft bits are cleared and then filled; its lower bits
    // keep their previous value.
    buffer[sourceBitsRead] &= 0xFF >> bitsLeft;
    if (sourceBitPos + bitsLeft > 8) {
      buffer[sourceBitsRead] |= (this.buffer[bytePos++] & 0xFF) << sourceBitPos;
      sourceBitPos -= 8;
    }
    sourceBitPos += bitsLeft;
    buffer[sourceBitsRead] |=
        (byte) (((0xFF & this.buffer[bytePos]) >> (8 - sourceBitPos)) << (8 - bitsLeft));

    if (sourceBitPos == 8) {
      sourceBitPos = 0;
      bytePos++;
    }
    bitPos = sourceBitPos;
    assertValid();
  }

  /**
   * 读取与写入提供的缓冲区等效的长度，从当前位置起。
   *
   * @param buffer 用于写入的缓冲区。
   * @param length 要读取的缓冲区的长度（以字节为单位）。
   */
  public final void readBytes(byte[] buffer, int length) {
    // Byte copies require byte alignment.
    Assertions.checkState(bitPos == 0);
    System.arraycopy(this.buffer, bytePos, buffer, 0, length);
    bytePos += length;
    assertValid();
  }

  /**
   * 重置为从提供的缓冲区开头读取。
   *
   * @param newlimit 可读取的字节数。
   * @param newbuffer 要读取的数据。
   */
  public final void reset(int newlimit, byte[] newbuffer) {
    buffer = newbuffer;
    bytePos = 0;
    bitPos = 0;
    // limit may be smaller than the buffer; the position checks use limit, not the array length.
    limit = newlimit;
  }

  /**
   * 设置到指定的 bitPosition.
   */
  public final void seekBit(int bitPosition) {
    // Example: bitPosition 19 gives bytePos 2, bitPos 3.
    bytePos = bitPosition / 8;
    this.bitPos = bitPosition - bytePos * 8;
    assertValid();
  }

  /**
   * Advances by one bit.
   */
  public final void advanceBit() {
    bitPos++;
    if (bitPos == 8) {
      bitPos = 0;
      bytePos++;
    }
    assertValid();
  }

  /**
   * Advances the given number of bits.
   *
   * @param numBits The number of bits to advance.
   */
  public final void skipBits(int numBits) {
    // Example: bitPos 6 and numBits 11 give bytePos +1 and bitPos 9, which carries to bytePos +2
    // and bitPos 1.
    int bytesToSkip = numBits / 8;
    this.bytePos += bytesToSkip;
    bitPos += numBits - (bytesToSkip * 8);
    if (bitPos > 7) {
      bytePos++;
      bitPos -= 8;
    }
    assertValid();
  }

  /**
   * Advances the given number of bytes.
   *
   * <p>Must only be called when pointing to the start of a byte.
   *
   * @param numBytes The number of bytes to advance.
   */
  public final void skipBytes(int numBytes) {
    Assertions.checkState(bitPos == 0);
    bytePos += numBytes;
    assertValid();
  }

  /**
   * Position starts at byte 0, bit 0 from field defaults.
   */
  public BitStreamReader(byte[] buffer, int limit) {
    this.buffer = buffer;
    this.limit = limit;
  }
}
