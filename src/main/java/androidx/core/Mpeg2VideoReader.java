package androidx.core;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements n00 {
    /**
     * Indexed by the four-bit frame rate code minus one, so only codes 1 to 8 give a duration.
     */
    public static final double[] FRAME_RATES = {
        23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d
    };

    @Nullable
    public final jb2 userDataReader;

    @Nullable
    public final v61 userDataBuffer;

    @Nullable
    public final fd1 userDataPayload;

    public final SequenceHeaderBuffer sequenceHeaderBuffer;
    public final boolean[] prefixFlags;

    public long bytesRead;
    public boolean frameStarted;
    public long frameDurationUs;
    public long frameTimeUs;
    public boolean groupStartSeen;
    public long framePosition;
    public long pendingTimeUs;
    public boolean pictureStart;
    public boolean hasFormat;
    public String trackId;
    public l62 trackOutput;

    public static final class SequenceHeaderBuffer {
        public static final byte[] START_CODE_PREFIX = {0, 0, 1};

        public byte[] data = new byte[128];
        public int headerOffset;
        public int size;
        public boolean started;

        /**
         * Copies bytes i up to i2 only while capturing; growth doubles the needed size, so 120
         * held plus 20 new gives 280.
         */
        public final void append(int i, byte[] bArr, int i2) {
            if (this.started) {
                int i3 = i2 - i;
                byte[] bArr2 = this.data;
                int length = bArr2.length;
                int i4 = this.size;
                if (length < i4 + i3) {
                    this.data = Arrays.copyOf(bArr2, (i4 + i3) * 2);
                }
                System.arraycopy(bArr, i, this.data, this.size, i3);
                this.size += i3;
            }
        }
    }

    public Mpeg2VideoReader(@Nullable jb2 closedCaptionReader) {
        this.userDataReader = closedCaptionReader;
        this.prefixFlags = new boolean[4];
        this.sequenceHeaderBuffer = new SequenceHeaderBuffer();
        if (closedCaptionReader != null) {
            this.userDataBuffer = new v61(178);
            this.userDataPayload = new fd1();
        } else {
            this.userDataBuffer = null;
            this.userDataPayload = null;
        }
    }

    @Override
    public final void wwwww(fd1 byteArray) {
        Pair create;
        d1.wwwwwwwwwwwwwww(this.trackOutput);
        int i = byteArray.ww_3;
        int i2 = byteArray.www;
        byte[] data = byteArray.w;
        int bytesLeft = i2 - i;
        // Every byte counts and goes to the track output first, so sample sizes below are measured
        // back from this chunk's end.
        this.bytesRead += bytesLeft;
        this.trackOutput.ww(bytesLeft, byteArray);
        while (true) {
            int offset = y61.ww(data, i, i2, this.prefixFlags);
            if (offset == i2) {
                break;
            }
            // The start code value follows the three-byte prefix.
            int i3 = byteArray.w[offset + 3] & 0xFF;
            // Negative when the start code prefix began in the previous chunk and was already
            // buffered there.
            int i4 = offset - i;
            if (!this.hasFormat) {
                if (i4 > 0) {
                    this.sequenceHeaderBuffer.append(i, data, offset);
                }
                int i5 = i4 < 0 ? -i4 : 0;
                SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeaderBuffer;
                boolean z = false;
                if (sequenceHeaderBuffer.started) {
                    // Removes the prefix bytes of this start code that were appended at the end of
                    // the last chunk.
                    sequenceHeaderBuffer.size -= i5;
                    // The header ends at the next start code, except a first extension (181) right
                    // after it, whose position is kept for the frame rate bits.
                    if (sequenceHeaderBuffer.headerOffset != 0 || i3 != 181) {
                        sequenceHeaderBuffer.started = false;
                        z = true;
                    } else {
                        sequenceHeaderBuffer.headerOffset = sequenceHeaderBuffer.size;
                        sequenceHeaderBuffer.append(0, SequenceHeaderBuffer.START_CODE_PREFIX, 3);
                    }
                } else {
                    // Capture begins only at a sequence header (179); until then the prefix append
                    // does nothing.
                    if (i3 == 179) {
                        sequenceHeaderBuffer.started = true;
                    }
                    sequenceHeaderBuffer.append(0, SequenceHeaderBuffer.START_CODE_PREFIX, 3);
                }
                if (z) {
                    SequenceHeaderBuffer sequenceHeaderBuffer2 = this.sequenceHeaderBuffer;
                    String str = this.trackId;
                    str.getClass();
                    byte[] copyOf = Arrays.copyOf(sequenceHeaderBuffer2.data, sequenceHeaderBuffer2.size);
                    int i6 = copyOf[4] & 255;
                    int i7 = copyOf[5] & 255;
                    int i8 = copyOf[6] & 255;
                    // Width and height are 12 bits each: bytes 2D 02 40 give 720 by 576.
                    int i9 = (i6 << 4) | (i7 >> 4);
                    int i10 = ((i7 & 15) << 8) | i8;
                    float f = 1.0f;
                    // Aspect ratio code selects the pixel width to height ratio.
                    int i11 = (copyOf[7] & 240) >> 4;
                    // Codes 2, 3 and 4 mean display ratios 4:3, 16:9 and 2.21:1, turned into a
                    // pixel ratio; 720 by 576 at 16:9 gives about 1.42.
                    if (i11 != 2) {
                        if (i11 != 3) {
                            if (i11 == 4) {
                                f = (i10 * 121.0f) / (i9 * 100);
                            }
                        } else {
                            f = (i10 * 16.0f) / (i9 * 9.0f);
                        }
                    } else {
                        f = (i10 * 4.0f) / (i9 * 3.0f);
                    }
                    Format.Builder builder = new Format.Builder();
                    builder.setId(str);
                    builder.setSampleMimeType("video/mpeg2");
                    builder.setWidth(i9);
                    builder.setHeight(i10);
                    builder.setPixelWidthHeightRatio(f);
                    builder.setInitializationData(Collections.singletonList(copyOf));
                    Format format = builder.build();
                    int i12 = (copyOf[7] & 15) - 1;
                    long j = 0;
                    if (i12 >= 0) {
                        double[] dArr = FRAME_RATES;
                        if (i12 < dArr.length) {
                            double d = dArr[i12];
                            // Frame rate extension scales the base rate by (n + 1) / (d + 1).
                            byte b = copyOf[sequenceHeaderBuffer2.headerOffset + 9];
                            // Two bits of numerator, five of denominator: n 1 and d 0 turn 25 into
                            // 50 frames per second.
                            int i13 = (b & 96) >> 5;
                            int i14 = b & 31;
                            if (i13 != i14) {
                                d *= (i13 + 1.0d) / (i14 + 1);
                            }
                            // 25 frames per second gives 40000 microseconds per frame.
                            j = (long) (1000000.0d / d);
                        }
                    }
                    create = Pair.create(format, Long.valueOf(j));
                    this.trackOutput.wwwww((Format) create.first);
                    this.frameDurationUs = ((Long) create.second).longValue();
                    this.hasFormat = true;
                }
            }
            if (this.userDataBuffer != null) {
                int i14 = 0;
                if (i4 > 0) {
                    this.userDataBuffer.w(i, data, offset);
                } else {
                    i14 = -i4;
                }
                if (this.userDataBuffer.ww(i14)) {
                    v61 nalUnitBuffer = this.userDataBuffer;
                    byte[] bArr = nalUnitBuffer.wwww;
                    int length = y61.wwwww(nalUnitBuffer.wwwww, bArr);
                    fd1 payload = this.userDataPayload;
                    int i16 = ac2.w;
                    payload.wwwwwwwwwwwwwwwwwwwwwwww(length, this.userDataBuffer.wwww);
                    this.userDataReader.w(this.frameTimeUs, this.userDataPayload);
                }
                if (i3 == 178 && byteArray.w[offset + 2] == 1) {
                    this.userDataBuffer.wwww(i3);
                }
            }
            // A picture (0) or sequence header (179) ends the sample in progress; bytes from this
            // start code on belong to the next one.
            if (i3 == 0 || i3 == 179) {
                int i19 = i2 - offset;
                if (this.frameStarted && this.pictureStart && this.hasFormat) {
                    // Flag 1 is set only when a group start (184) was seen since this sample
                    // began.
                    this.trackOutput.www(this.frameTimeUs, this.groupStartSeen ? 1 : 0, ((int) (this.bytesRead - this.framePosition)) - i19, i19, null);
                }
                // A picture right after a sequence header stays in the same sample, so both are
                // written together.
                if (!this.frameStarted || this.pictureStart) {
                    this.framePosition = this.bytesRead - i19;
                    long j2 = this.pendingTimeUs;
                    // With no timestamp from wwww, time continues from the previous frame plus its
                    // duration; the first frame starts at zero.
                    if (j2 == -9223372036854775807L) {
                        j2 = this.frameStarted ? this.frameTimeUs + this.frameDurationUs : 0L;
                    }
                    this.frameTimeUs = j2;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.frameStarted = true;
                    this.groupStartSeen = false;
                }
                this.pictureStart = i3 == 0;
            } else if (i3 == 184) {
                this.groupStartSeen = true;
            }
            // Resumes after the prefix so the same start code is not found again.
            i = offset + 3;
        }
        if (!this.hasFormat) {
            this.sequenceHeaderBuffer.append(i, data, i2);
        }
        v61 nalUnitBuffer2 = this.userDataBuffer;
        if (nalUnitBuffer2 != null) {
            nalUnitBuffer2.w(i, data, i2);
        }
    }

    @Override
    public final void wwwwww(n50 extractorOutput, r82.wwww idGenerator) {
        idGenerator.w();
        idGenerator.ww();
        this.trackId = idGenerator.wwwww;
        idGenerator.ww();
        this.trackOutput = extractorOutput.wwww(idGenerator.wwww, 2);
        jb2 closedCaptionReader = this.userDataReader;
        if (closedCaptionReader != null) {
            closedCaptionReader.ww(extractorOutput, idGenerator);
        }
    }

    @Override
    public final void ww() {
    }

    @Override
    public final void w() {
        // hasFormat is never cleared, so the format is sent only once even across resets.
        y61.w(this.prefixFlags);
        SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeaderBuffer;
        sequenceHeaderBuffer.started = false;
        sequenceHeaderBuffer.size = 0;
        sequenceHeaderBuffer.headerOffset = 0;
        v61 nalUnitBuffer = this.userDataBuffer;
        if (nalUnitBuffer != null) {
            nalUnitBuffer.www();
        }
        this.bytesRead = 0L;
        this.frameStarted = false;
    }

    @Override
    public final void wwww(int i, long j) {
        this.pendingTimeUs = j;
    }
}
