/*
 * Turns tag payloads carrying AVC video into format and sample calls on a track output.
 * parseHeader stores the frame type from the tag header; parsePayload then handles either the
 * first configuration packet, which sets the output format and NAL length size, or a frame packet,
 * written out as start-code-prefixed NAL units. Frame packets are dropped until a format exists,
 * and after that until one arrives whose stored frame type is 1.
 */
package androidx.core;

import com.google.android.exoplayer2.video.AvcConfig;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.Format;

public final class H264Reader extends TagPayloadReader {
    public boolean hasOutputFormat;
    public boolean hasOutputSample;
    public int nalUnitLengthFieldLength;
    public final ParsableByteArray nalStartCode = new ParsableByteArray(NalUnitUtil.NAL_START_CODE);
    public final ParsableByteArray nalLength = new ParsableByteArray(4);
    public int frameType;

    public H264Reader(TrackOutput trackOutput) {
        super(trackOutput);
    }

    public final boolean parseHeader(ParsableByteArray parsableByteArray2) throws TagPayloadReader.UnsupportedFormatException {
        int header = parsableByteArray2.readUnsignedByte();
        // High nibble is the frame type, low nibble the codec id; only codec id 7 is accepted, and
        // frame type 5 returns false.
        int i = (header >> 4) & 15;
        int i2 = header & 15;
        if (i2 == 7) {
            this.frameType = i;
            return i != 5;
        }
        throw new TagPayloadReader.UnsupportedFormatException("Video format not supported: " + i2);
    }

    public final boolean parsePayload(long j, ParsableByteArray parsableByteArray2) throws ParserException {
        int packetType = parsableByteArray2.readUnsignedByte();
        // Sign-extended 24-bit composition time in milliseconds, converted to microseconds.
        byte[] data = parsableByteArray2.getData();
        int position = parsableByteArray2.getPosition();
        int i = position + 1;
        int i1 = ((data[position] & 255) << 24) >> 8;
        int i2 = i + 1;
        int i3 = i1 | ((data[i] & 255) << 8);
        int i4 = i2 + 1;
        parsableByteArray2.setPosition(i4);
        // For example, bytes FF FF FE give -2, so the sample time is the tag time j minus 2000
        // microseconds.
        long j2 = ((data[i2] & 255) | i3) * 1000L + j;
        if (packetType == 0 && !this.hasOutputFormat) {
            // Everything after the three time bytes is parsed as an AVC configuration record;
            // later configuration packets are ignored once hasOutputFormat is set.
            ParsableByteArray configData = new ParsableByteArray(new byte[parsableByteArray2.limit() - i4]);
            parsableByteArray2.readBytes(configData.getData(), 0, parsableByteArray2.limit() - parsableByteArray2.getPosition());
            AvcConfig avcConfig = AvcConfig.parse(configData);
            this.nalUnitLengthFieldLength = avcConfig.nalUnitLengthFieldLength;
            Format.Builder builder = new Format.Builder();
            builder.setSampleMimeType("video/avc");
            builder.setCodecs(avcConfig.codecs);
            builder.setWidth(avcConfig.width);
            builder.setHeight(avcConfig.height);
            builder.setPixelWidthHeightRatio(avcConfig.pixelWidthHeightRatio);
            builder.setInitializationData(avcConfig.initializationData);
            Format format = builder.build();
            this.output.format(format);
            this.hasOutputFormat = true;
            return false;
        } else if (packetType != 1 || !this.hasOutputFormat) {
            return false;
        } else {
            // i5 becomes the sample flags: 1 when the stored frame type is 1, otherwise 0.
            int i5 = this.frameType == 1 ? 1 : 0;
            if (!this.hasOutputSample && i5 == 0) {
                return false;
            }
            // Zeroing the leading bytes lets a shorter length field, written into the tail at
            // offset i6, read as big-endian; with a 2-byte field, bytes 01 00 give 00 00 01 00,
            // which is 256.
            this.nalLength.getData()[0] = 0;
            this.nalLength.getData()[1] = 0;
            this.nalLength.getData()[2] = 0;
            int i6 = 4 - this.nalUnitLengthFieldLength;
            int i7 = 0;
            // Replace each NAL unit length prefix with a start code.
            while (parsableByteArray2.limit() - parsableByteArray2.getPosition() > 0) {
                parsableByteArray2.readBytes(this.nalLength.getData(), i6, this.nalUnitLengthFieldLength);
                this.nalLength.setPosition(0);
                int nalUnitLength = this.nalLength.readUnsignedIntToInt();
                this.nalStartCode.setPosition(0);
                // Each four-byte start code replaces a length prefix, so i7 grows by four plus the
                // unit length per unit.
                this.output.sampleData(this.nalStartCode, 4);
                int i8 = i7 + 4;
                this.output.sampleData(parsableByteArray2, nalUnitLength);
                i7 = i8 + nalUnitLength;
            }
            // Size i7 covers the whole rewritten sample, with zero offset and no crypto data.
            this.output.sampleMetadata(j2, i5, i7, 0, null);
            this.hasOutputSample = true;
            return true;
        }
    }
}
