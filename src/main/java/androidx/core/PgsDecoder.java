/*
 * Decodes PGS bitmap subtitle samples into ExoPlayer cues. decode optionally inflates zlib input,
 * then reads one section after another through parseNextSection, which hands palette, object and
 * presentation sections to a shared ParseState. A section of type 128 turns the collected state
 * into a bitmap Cue and clears the state, so several display sets in one sample give several cues.
 * The input, inflation and state buffers are fields reused by every decode call rather than
 * allocated per sample.
 */
package androidx.core;

import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.Inflater;

/**
 * A subtitle decoder for PGS subtitles.
 */
public final class PgsDecoder extends SimpleSubtitleDecoder {

  /**
   * Holds the sample being parsed; after inflation it is re-pointed at outputBuffer's bytes.
   */
  public final ParsableByteArray inputBuffer;
  public final ParsableByteArray outputBuffer;
  public final ParseState state;
  /**
   * Created lazily on the first compressed sample and reused after that.
   */
  @Nullable public Inflater inflater;

  /**
   * Construct a new {@link PgsDecoder}.
   */
  public PgsDecoder() {
    super("PgsDecoder");
    inputBuffer = new ParsableByteArray();
    outputBuffer = new ParsableByteArray();
    state = new ParseState();
  }

  @Override
  public final Subtitle decode(byte[] data, int size, boolean reset)
      throws SubtitleDecoderException {
    // Update the input buffer.
    inputBuffer.reset(data, size);

    // A leading 0x78 byte means the input is deflated.
    if (inputBuffer.limit() - inputBuffer.getPosition() > 0
        && (inputBuffer.getData()[inputBuffer.getPosition()] & 0xFF) == 0x78) {
      if (inflater == null) {
        inflater = new Inflater();
      }

      if (Util.inflate(inputBuffer, outputBuffer, inflater)) {
        inputBuffer.reset(outputBuffer.getData(), outputBuffer.limit());
      }
    }

    // Clears anything left by a display set that had no closing section in the previous sample.
    state.reset();
    List<Cue> cues = new ArrayList<>();
    // Each section starts with a 1-byte type and a 2-byte length, so fewer than 3 bytes cannot
    // hold another header.
    while (inputBuffer.limit() - inputBuffer.getPosition() >= 3) {
      @Nullable Cue cue = parseNextSection(inputBuffer, state);
      if (cue != null) {
        cues.add(cue);
      }
    }
    return new StaticSubtitle(Collections.unmodifiableList(cues));
  }

  @Nullable
  private Cue parseNextSection(ParsableByteArray buffer, ParseState state) {
    int dataLimit = buffer.limit();

    int type = buffer.readUnsignedByte();
    int length = buffer.readUnsignedShort();

    // A length that runs past the data moves the position to the limit, which ends decode's loop
    // without a cue.
    int nextLimit = buffer.getPosition() + length;
    if (nextLimit > dataLimit) {
      buffer.setPosition(dataLimit);
      return null;
    }
    Cue cue = null;
    switch (type) {
      case 20:
        state.parsePaletteSection(buffer, length);
        break;
      case 21:
        state.parseObjectSection(buffer, length);
        break;
      case 22:
        state.parsePresentationCompositionSection(buffer, length);
        break;
      case 128:
        cue = state.createCue();
        state.reset();
        break;
      default:
        break;
    }
    // Jumps to the section's declared end whatever the parser consumed, because the parsers may
    // return early or read less than the section holds.
    buffer.setPosition(nextLimit);

    return cue;
  }

  /**
   * Collects palette, pixel data, video size and object position across the sections of one
   * display set until createCue uses them.
   */
  public static final class ParseState {

    public final ParsableByteArray data;
    /**
     * 256 ARGB entries indexed by the palette byte used in the run-length data.
     */
    public final int[] palette;
    public int videoWidth;
    public int videoHeight;
    public int objectX;
    public int objectY;
    public int objectWidth;
    public int objectHeight;
    public boolean hasPalette;

    public ParseState() {
      data = new ParsableByteArray();
      palette = new int[256];
    }

    private void reset() {
      videoWidth = 0;
      videoHeight = 0;
      objectX = 0;
      objectY = 0;
      objectWidth = 0;
      objectHeight = 0;
      data.reset(0);
      hasPalette = false;
    }

    private void parsePresentationCompositionSection(ParsableByteArray buffer, int sectionLength) {
      // 19 bytes are needed: width 2, height 2, 11 skipped, then x 2 and y 2 end at byte 19.
      if (sectionLength < 19) {
        return;
      }
      videoWidth = buffer.readUnsignedShort();
      videoHeight = buffer.readUnsignedShort();
      buffer.skipBytes(11);
      objectX = buffer.readUnsignedShort();
      objectY = buffer.readUnsignedShort();
    }

    private void parsePaletteSection(ParsableByteArray buffer, int sectionLength) {
      // After a 2-byte header each entry takes 5 bytes; a length of 12 gives entryCount 12 / 5 = 2
      // (2 + 10 bytes), while 13 is rejected.
      if (sectionLength % 5 != 2) {
        return;
      }

      buffer.skipBytes(2);
      // Entries not listed in this section stay 0, a fully transparent black.
      Arrays.fill(palette, 0);

      int entryCount = sectionLength / 5;
      for (int i = 0; i < entryCount; i++) {
        int index = buffer.readUnsignedByte();
        int y = buffer.readUnsignedByte();
        int cr = buffer.readUnsignedByte();
        int cb = buffer.readUnsignedByte();
        int a = buffer.readUnsignedByte();

        // Converts YCrCb to RGB and clamps each channel to 0..255; y=128, cr=128, cb=128, a=255
        // packs to 0xFF808080.
        double r = y + (1.402 * (cr - 128));
        double g = y - (0.34414 * (cb - 128)) - (0.71414 * (cr - 128));
        double b = y + (1.772 * (cb - 128));
        palette[index] =
            (Util.constrainValue((int) r, 0, 255) << 16)
                | (Util.constrainValue((int) g, 0, 255) << 8)
                | (Util.constrainValue((int) b, 0, 255))
                | (a << 24);
      }
      hasPalette = true;
    }

    private void parseObjectSection(ParsableByteArray buffer, int sectionLength) {
      if (sectionLength < 4) {
        return;
      }
      buffer.skipBytes(3);
      // The 0x80 flag marks the first fragment of an object; later fragments append to the same
      // buffer.
      boolean isBaseSection = (buffer.readUnsignedByte() & 0x80) != 0;
      sectionLength -= 4;

      if (isBaseSection) {
        if (sectionLength < 7) {
          return;
        }
        // The 24-bit total includes the 4 bytes of width and height, so 1004 gives a 1000-byte
        // pixel buffer.
        int totalLength = buffer.readUnsignedInt24();
        if (totalLength < 4) {
          return;
        }
        objectWidth = buffer.readUnsignedShort();
        objectHeight = buffer.readUnsignedShort();
        data.reset(totalLength - 4);
        sectionLength -= 7;
      }

      int position = data.getPosition();
      int limit = data.limit();
      if (position < limit && sectionLength > 0) {
        // Copies at most the space left in data, so surplus fragment bytes are dropped rather than
        // overflowing.
        int bytesToRead = Math.min(sectionLength, limit - position);
        buffer.readBytes(data.getData(), position, bytesToRead);
        data.setPosition(position + bytesToRead);
      }
    }

    private Cue createCue() {
      // A cue is built only when every size is known, a palette arrived and the pixel buffer was
      // filled exactly.
      if (videoWidth == 0
          || videoHeight == 0
          || objectWidth == 0
          || objectHeight == 0
          || data.limit() == 0
          || data.getPosition() != data.limit()
          || !hasPalette) {
        return null;
      }

      data.setPosition(0);

      int[] colors = new int[objectWidth * objectHeight];
      int colorIndex = 0;
      while (colorIndex < colors.length) {
        // A nonzero byte is one pixel of that palette colour; 0 starts a run whose flag byte 0
        // just ends a line and adds nothing.
        int colorId = data.readUnsignedByte();
        if (colorId != 0) {
          colors[colorIndex++] = palette[colorId];
        } else {
          int switchBits = data.readUnsignedByte();
          if (switchBits != 0) {
            // Bit 0x40 selects a 14-bit length using the next byte; bit 0x80 adds a palette index,
            // else the run is colour 0. Bytes 0x00 0x83 0x07 give 3 pixels of palette[7].
            int runLength =
                (switchBits & 0x40) == 0
                    ? (switchBits & 0x3F)
                    : (((switchBits & 0x3F) << 8) | data.readUnsignedByte());
            int color = (switchBits & 0x80) == 0 ? 0 : palette[data.readUnsignedByte()];
            // Clamped so a run longer than the remaining pixels cannot write past the array.
            int runEnd = Math.min(colorIndex + runLength, colors.length);
            Arrays.fill(colors, colorIndex, runEnd, color);
            colorIndex = runEnd;
          }
        }
      }

      Bitmap bitmap =
          Bitmap.createBitmap(colors, objectWidth, objectHeight, Bitmap.Config.ARGB_8888);

      Cue.Builder builder = new Cue.Builder();
      builder.setBitmap(bitmap);
      // Positions and sizes are fractions of the video size: objectX 480 in a 1920-wide video
      // gives 0.25.
      builder.setPosition(objectX / (float) videoWidth);
      builder.setPositionAnchor(0);
      builder.setLine(objectY / (float) videoHeight, builder.getLineType());
      builder.setLine(builder.getLine(), 0);
      builder.setLineAnchor(0);
      builder.setSize(objectWidth / (float) videoWidth);
      builder.setBitmapHeight(objectHeight / (float) videoHeight);
      return builder.build();
    }
  }
}
