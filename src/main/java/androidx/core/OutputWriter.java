/*
 * Serializes protocol-buffer style fields into a fixed byte array wrapped as a little-endian
 * ByteBuffer: tags and integers as base-128 varints, floats as four raw bytes, strings and
 * messages as length-prefixed bytes. The static compute methods predict how many bytes a field
 * will take; writeMessage needs a body length before the body, which comes from cachedSize or
 * getSerializedSize. Running out of room raises OutOfSpaceException with position and limit.
 * writeMessageLite hands work to a MessageSizes writer sharing the buffer, with lastPosition
 * marking where that writer was last synced.
 */
package androidx.core;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.util.logging.Logger;

public final class OutputWriter {
   public final ByteBuffer buffer;
   public MessageSizes bufferWriter;
   /**
    * Buffer position last synced with bufferWriter; a different current position means bytes were
    * written directly since then.
    */
   public int lastPosition;

   public OutputWriter(byte[] buffer, int limit) {
      // Only the first limit bytes of the array are writable, and writing starts at index 0.
      this.buffer = ByteBuffer.wrap(buffer, 0, limit);
      this.buffer.order(ByteOrder.LITTLE_ENDIAN);
   }

   /**
    * Counts the bytes UTF-8 needs without encoding: one per char below U+0080, two below U+0800,
    * three otherwise, four per surrogate pair. Example: "aé€" starts at 3, 'é' adds 1, '€' adds 2,
    * giving 6.
    */
   public static int utf8Length(CharSequence sequence) {
      int utf16Length = sequence.length();
      int extraLength = 0;

      int index;
      // Skips the ASCII prefix; each of those chars already counts once in utf16Length.
      for(index = 0; index < utf16Length && sequence.charAt(index) < 128; ++index) {
      }

      int utf8Length = utf16Length;

      while(index < utf16Length) {
         char c = sequence.charAt(index);
         if (c < 2048) {
            // adds one byte for every character from U+0080 on
            utf8Length += 127 - c >>> 31;
            ++index;
            continue;
         }

         // the rest of the sequence may hold three-byte characters and surrogate pairs
         int length = sequence.length();
         for(; index < length; ++index) {
            c = sequence.charAt(index);
            if (c < 2048) {
               extraLength += 127 - c >>> 31;
            } else {
               // A three-byte char adds two to its one; a high surrogate adds two and its low
               // partner is skipped, so a pair counts four over its two chars.
               extraLength += 2;
               if ('\ud800' <= c && c <= '\udfff') {
                  // codePointAt returns a value below 65536 here only for a lone low surrogate or
                  // a high surrogate without a following low one.
                  if (Character.codePointAt(sequence, index) < 65536) {
                     throw new IllegalArgumentException(StringFormatter.format(39, "Unpaired surrogate at index ", index));
                  }

                  ++index;
               }
            }
         }

         utf8Length += extraLength;
         break;
      }

      // The sum only grows, so it can fall below the char count only after wrapping past
      // Integer.MAX_VALUE; the message adds 2^32 to show the real length.
      if (utf8Length < utf16Length) {
         throw new IllegalArgumentException(new StringBuilder(54)
            .append("UTF-8 length does not fit in int: ")
            .append((long)utf8Length + 4294967296L)
            .toString());
      }

      return utf8Length;
   }

   /**
    * Writes the UTF-8 bytes of in at out's position and advances it. Heap buffers go through the
    * backing array, bounded by out's limit, and array overruns become BufferOverflowException;
    * other buffers use put, which throws that itself when full. Unpaired surrogates throw
    * IllegalArgumentException.
    */
   public static void encodeUtf8(CharSequence in, ByteBuffer out) {
      if (out.isReadOnly()) {
         throw new ReadOnlyBufferException();
      } else if (out.hasArray()) {
         try {
            byte[] byteArray = out.array();
            int arrayOffset = out.arrayOffset();
            int start = arrayOffset + out.position();
            int remaining = out.remaining();
            int inLength = in.length();
            // outLimit is the array index one past the last writable byte, taking arrayOffset into
            // account.
            int outLimit = remaining + start;

            int i;
            int j;
            char c;
            // Fast path copies plain ASCII while both input and room remain.
            for(i = 0; i < inLength && (j = i + start) < outLimit; ++i) {
               c = in.charAt(i);
               if (c >= 128) {
                  break;
               }

               byteArray[j] = (byte)c;
            }

            // If every char was ASCII and copied, j jumps to the end; otherwise the general loop
            // resumes at the first char not written.
            if (i == inLength) {
               j = start + inLength;
            } else {
               j = start + i;

               for(; i < inLength; ++i) {
                  c = in.charAt(i);
                  if (c < 128 && j < outLimit) {
                     byteArray[j++] = (byte)c;
                  } else if (c < 2048 && j <= outLimit - 2) {
                     // The low byte of 960 is 0xC0, the two-byte lead. Example: 'é' (0xE9) becomes
                     // 0xC3 then 0xA9.
                     byteArray[j++] = (byte)(960 | c >>> 6);
                     byteArray[j++] = (byte)(c & 63 | 128);
                  } else if ((c < '\ud800' || '\udfff' < c) && j <= outLimit - 3) {
                     // The low byte of 480 is 0xE0, the three-byte lead. Example: '€' (0x20AC)
                     // becomes 0xE2, 0x82, 0xAC.
                     byteArray[j++] = (byte)(480 | c >>> 12);
                     byteArray[j++] = (byte)(c >>> 6 & 63 | 128);
                     byteArray[j++] = (byte)(c & 63 | 128);
                  } else {
                     // This branch also catches any char whose shorter form did not fit; four free
                     // bytes are required before anything is written, else the overflow is raised
                     // and converted below.
                     if (j > outLimit - 4) {
                        StringBuilder msgBuf = new StringBuilder(37);
                        msgBuf.append("Failed writing ").append(c).append(" at index ").append(j);
                        throw new ArrayIndexOutOfBoundsException(msgBuf.toString());
                     }

                     int lowSurrogate = i + 1;
                     if (lowSurrogate != in.length()) {
                        char low = in.charAt(lowSurrogate);
                        if (Character.isSurrogatePair(c, low)) {
                           int codePoint = Character.toCodePoint(c, low);
                           byteArray[j++] = (byte)(240 | codePoint >>> 18);
                           byteArray[j++] = (byte)(codePoint >>> 12 & 63 | 128);
                           byteArray[j++] = (byte)(codePoint >>> 6 & 63 | 128);
                           byteArray[j++] = (byte)(codePoint & 63 | 128);
                           i = lowSurrogate;
                           continue;
                        }

                        // When a next char exists but does not pair, i moves onto it so that i - 1
                        // in the message is the surrogate's index.
                        i = lowSurrogate;
                     }

                     StringBuilder messageBuf = new StringBuilder(39);
                     messageBuf.append("Unpaired surrogate at index ").append(i - 1);
                     throw new IllegalArgumentException(messageBuf.toString());
                  }
               }
            }

            ((Buffer)out).position(j - out.arrayOffset());
         } catch (ArrayIndexOutOfBoundsException e) {
            // Callers see the same exception type as the put-based branch raises when a direct
            // buffer fills.
            BufferOverflowException overflow = new BufferOverflowException();
            overflow.initCause(e);
            throw overflow;
         }
      } else {
         int length = in.length();
         for(int i = 0; i < length; ++i) {
            char c = in.charAt(i);
            if (c < 128) {
               out.put((byte)c);
            } else if (c < 2048) {
               out.put((byte)(960 | c >>> 6));
               out.put((byte)(c & 63 | 128));
            } else if (c >= '\ud800' && '\udfff' >= c) {
               int lowSurrogate = i + 1;
               if (lowSurrogate != in.length()) {
                  char low = in.charAt(lowSurrogate);
                  if (Character.isSurrogatePair(c, low)) {
                     int codePoint = Character.toCodePoint(c, low);
                     // Four-byte form: 0xF0 lead carrying the top three bits, then three
                     // continuation bytes of six bits each.
                     out.put((byte)(codePoint >>> 18 | 240));
                     out.put((byte)(codePoint >>> 12 & 63 | 128));
                     out.put((byte)(codePoint >>> 6 & 63 | 128));
                     out.put((byte)(codePoint & 63 | 128));
                     i = lowSurrogate;
                     continue;
                  }

                  i = lowSurrogate;
               }

               throw new IllegalArgumentException(StringFormatter.format(39, "Unpaired surrogate at index ", i - 1));
            } else {
               out.put((byte)(c >>> 12 | 480));
               out.put((byte)(c >>> 6 & 63 | 128));
               out.put((byte)(c & 63 | 128));
            }
         }

      }
   }

   /**
    * A tag is the field number shifted left three bits with the wire type in the low bits; the
    * type never changes the varint length, so zero is used. Field 16 gives 128, which needs two
    * bytes.
    */
   public static int computeTagSize(int fieldNumber) {
      return computeUInt32SizeNoTag(fieldNumber << 3 | 0);
   }

   public static int computeInt32Size(int fieldNumber, int value) {
      int tagSize = computeTagSize(fieldNumber);
      int valueSize;
      if (value >= 0) {
         valueSize = computeUInt32SizeNoTag(value);
      } else {
         // Negative values are written sign-extended to 64 bits, which always takes ten varint
         // bytes; see writeInt32.
         valueSize = 10;
      }

      return tagSize + valueSize;
   }

   public static int computeUInt64Size(int fieldNumber, long value) {
      int tagSize = computeTagSize(fieldNumber);
      // Each mask clears the low 7, 14, 21... bits; the first zero result gives the byte count.
      // Example: 300 fails the 7-bit test and passes the 14-bit one, so two bytes.
      if ((-128L & value) == 0L) {
         return tagSize + 1;
      } else if ((-16384L & value) == 0L) {
         return tagSize + 2;
      } else if ((-2097152L & value) == 0L) {
         return tagSize + 3;
      } else if ((-268435456L & value) == 0L) {
         return tagSize + 4;
      } else if ((-34359738368L & value) == 0L) {
         return tagSize + 5;
      } else if ((-4398046511104L & value) == 0L) {
         return tagSize + 6;
      } else if ((-562949953421312L & value) == 0L) {
         return tagSize + 7;
      } else {
         return (-72057594037927936L & value) == 0L ? tagSize + 8 : ((Long.MIN_VALUE & value) == 0L ? tagSize + 9 : tagSize + 10);
      }
   }

   public static int computeMessageSize(int fieldNumber, ProtoMessage value) {
      int tagSize = computeTagSize(fieldNumber);
      int size = value.getSerializedSize();
      // Storing the size lets a following writeMessage reuse it instead of computing it again.
      value.cachedSize = size;
      return computeUInt32SizeNoTag(size) + size + tagSize;
   }

   public static int computeStringSize(int fieldNumber, String value) {
      int tagSize = computeTagSize(fieldNumber);
      int utf8Length = utf8Length(value);
      // The prefix encodes the UTF-8 byte count, not the char count.
      return computeUInt32SizeNoTag(utf8Length) + utf8Length + tagSize;
   }

   public final void writeFloatNoTag(float value) throws IOException {
      int dataInt = Float.floatToIntBits(value);
      // Room is checked first, so a float is never half written.
      if (this.buffer.remaining() < 4) {
         throw new OutOfSpaceException(this.buffer.position(), this.buffer.limit());
      } else {
         this.buffer.putInt(dataInt);
      }
   }

   public final void writeFloat(float value, int fieldNumber) throws IOException {
      this.writeTag(fieldNumber, 5);
      this.writeFloatNoTag(value);
   }

   public final void writeInt32(int fieldNumber, int value) throws IOException {
      this.writeTag(fieldNumber, 0);
      if (value >= 0) {
         this.writeUInt32NoTag(value);
      } else {
         // Negative values use their 64-bit two's complement. Example: -1 gives nine 0xFF bytes
         // then 0x01, ten in all.
         long value2 = (long)value;
         long value3 = value2;

         while((-128L & value3) != 0L) {
            this.writeRawByte((int)value2 & 127 | 128);
            value3 = value2 >>> 7;
            value2 = value3;
         }

         this.writeRawByte((int)value3);
      }
   }

   public final void writeUInt64(int fieldNumber, long value) throws IOException {
      this.writeTag(fieldNumber, 0);
      long value2 = value;
      long value3 = value;

      // Emits seven bits per byte with the high bit set until the remainder fits in seven bits;
      // >>> keeps the loop finite for negative values.
      while((value2 & -128L) != 0L) {
         this.writeRawByte((int)value3 & 127 | 128);
         value2 = value3 >>> 7;
         value3 = value2;
      }

      this.writeRawByte((int)value2);
   }

   public final void writeMessageLite(int fieldNumber, ExtensionRegistry value) throws IOException {
      if (this.bufferWriter == null) {
         ByteBuffer target = this.buffer;
         Logger logger = MessageSizes.logger;
         MessageSizes writer;
         // Heap buffers get a heap writer; direct writable buffers get an unsafe or safe direct
         // writer depending on UnsafeAccess.hasByteBufferOperations; anything else throws.
         if (target.hasArray()) {
            writer = new MessageSizes.HeapWriter(target);
         } else {
            if (!target.isDirect() || target.isReadOnly()) {
               throw new IllegalArgumentException("ByteBuffer is read-only");
            }

            writer = UnsafeAccess.hasByteBufferOperations ? new MessageSizes.UnsafeDirectWriter(target) : new MessageSizes.SafeDirectWriter(target);
         }

         this.bufferWriter = writer;
         this.lastPosition = this.buffer.position();
      } else if (this.lastPosition != this.buffer.position()) {
         // hands the bytes written directly since the last call over to the writer
         MessageSizes writer = this.bufferWriter;
         byte[] array = this.buffer.array();
         int position = this.buffer.position();
         int lastPosition = this.lastPosition;
         writer.flush(lastPosition, array, position - lastPosition);
         this.lastPosition = this.buffer.position();
      }

      MessageSizes bw = this.bufferWriter;
      bw.write(fieldNumber, value);
      bw.finish();
      // Recorded so the next call can tell whether bytes were written directly in between.
      this.lastPosition = this.buffer.position();
   }

   public final void writeMessage(int fieldNumber, ProtoMessage value) throws IOException {
      this.writeTag(fieldNumber, 2);
      // A negative cachedSize means the size has not been computed yet.
      if (value.cachedSize < 0) {
         value.cachedSize = value.getSerializedSize();
      }

      // Wire type 2 needs the body length as a varint before the body itself.
      this.writeUInt32NoTag(value.cachedSize);
      value.writeTo(this);
   }

   public final void writeString(int fieldNumber, String value) throws IOException {
      this.writeTag(fieldNumber, 2);

      int prefixSize;
      int position;
      try {
         prefixSize = computeUInt32SizeNoTag(value.length());
         // Three bytes per char bounds the UTF-8 size from above, so if the char count and that
         // bound need the same varint width, the real byte count does too. Example: 40 chars gives
         // 40 and 120, both one byte.
         if (prefixSize == computeUInt32SizeNoTag(value.length() * 3)) {
            // the length prefix has a fixed size, so the string is written first and the prefix filled in after
            position = this.buffer.position();
            // Only the prefix space is checked here; encodeUtf8 bounds the string bytes itself.
            if (this.buffer.remaining() < prefixSize) {
               throw new OutOfSpaceException(position + prefixSize, this.buffer.limit());
            }

            ((Buffer)this.buffer).position(position + prefixSize);
            encodeUtf8(value, this.buffer);
            int endPosition = this.buffer.position();
            ((Buffer)this.buffer).position(position);
            // This varint takes exactly prefixSize bytes, so it fills the reserved gap without
            // touching the string bytes.
            this.writeUInt32NoTag(endPosition - position - prefixSize);
            ((Buffer)this.buffer).position(endPosition);
         } else {
            // Otherwise the exact byte length is computed first so the prefix can come before the
            // string.
            this.writeUInt32NoTag(utf8Length(value));
            encodeUtf8(value, this.buffer);
         }
      } catch (BufferOverflowException e) {
         // Overflow from encodeUtf8 is reported as OutOfSpaceException, like the other write
         // methods.
         OutOfSpaceException outOfSpace = new OutOfSpaceException(this.buffer.position(), this.buffer.limit());
         outOfSpace.initCause(e);
         throw outOfSpace;
      }
   }

   public final void writeBool(int fieldNumber, boolean value) throws IOException {
      this.writeTag(fieldNumber, 0);
      // A bool is a single byte, 1 or 0, after a varint-type tag.
      byte dataByte = (byte)(value ? 1 : 0);
      if (!this.buffer.hasRemaining()) {
         throw new OutOfSpaceException(this.buffer.position(), this.buffer.limit());
      } else {
         this.buffer.put(dataByte);
      }
   }

   public final void writeUInt32NoTag(int value) throws IOException {
      int i = value;
      int rest = value;

      // Treats value as unsigned, so a negative int takes five bytes. Example: 300 writes 0xAC
      // then 0x02.
      while((rest & -128) != 0) {
         this.writeRawByte(rest & 127 | 128);
         i = rest >>> 7;
         rest = i;
      }

      this.writeRawByte(i);
   }

   public final void writeTag(int fieldNumber, int wireType) throws IOException {
      this.writeUInt32NoTag(fieldNumber << 3 | wireType);
   }

   public final void writeRawByte(int value) throws IOException {
      // Only the low eight bits of value are kept.
      byte dataByte = (byte)value;
      if (!this.buffer.hasRemaining()) {
         throw new OutOfSpaceException(this.buffer.position(), this.buffer.limit());
      } else {
         this.buffer.put(dataByte);
      }
   }

   public static int computeUInt32SizeNoTag(int value) {
      int size;
      // Seven bits per byte: below 2^7 one byte, 2^14 two, 2^21 three, 2^28 four, otherwise five,
      // which covers every negative value.
      if ((value & -128) == 0) {
         size = 1;
      } else if ((value & -16384) == 0) {
         size = 2;
      } else if ((-2097152 & value) == 0) {
         size = 3;
      } else {
         size = (value & -268435456) == 0 ? 4 : 5;
      }

      return size;
   }
}
