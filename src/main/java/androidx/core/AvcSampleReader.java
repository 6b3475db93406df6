package androidx.core;

import com.google.android.exoplayer2.video.AvcConfig;

import com.google.android.exoplayer2.extractor.TrackOutput;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.Format;

public final class AvcSampleReader extends TrackRenderer {
    public boolean configWritten;
    public int nalLengthSize;
    public int nalUnitType;
    public boolean keyFrameWritten = false;
    public final ParsableByteArray nalPrefixBuffer = new ParsableByteArray(NalConstants.NAL_START_CODE);
    public final ParsableByteArray nalLengthBuffer = new ParsableByteArray(4);

    public AvcSampleReader(TrackOutput mediaSource) {
        super(mediaSource);
    }

    /**
     * The high nibble is the frame type and the low nibble the codec id. Only codec id 7 is
     * accepted, and anything else throws. Returns false for frame type 5.
     */
    public final boolean parseFrameType(ParsableByteArray parsableByteArray) throws TrackRendererException {
        int iReadUnsignedByte = parsableByteArray.readUnsignedByte();
        int i = (iReadUnsignedByte >> 4) & 15;
        int i2 = iReadUnsignedByte & 15;
        if (i2 == 7) {
            this.nalUnitType = i;
            return i != 5;
        }
        throw new TrackRendererException("Video format not supported: " + i2);
    }

    /**
     * Reads one type byte, then a signed 24-bit offset that is scaled by 1000 and added to the
     * timestamp.
     */
    public final boolean readSample(long j, ParsableByteArray parsableByteArray) throws ContainerException {
        int iReadUnsignedByte = parsableByteArray.readUnsignedByte();
        byte[] bArr = parsableByteArray.getData();
        int i = parsableByteArray.getPosition();
        int i2 = i + 1;
        // Shifting left 24 and then arithmetic right 8 sign-extends the top byte. Bytes FF FF FF
        // give -1, and 00 01 00 give 256.
        int i3 = ((bArr[i] & 255) << 24) >> 8;
        int i4 = i2 + 1;
        int i5 = i3 | ((bArr[i2] & 255) << 8);
        int i6 = i4 + 1;
        parsableByteArray.setPosition(i6);
        long j2 = j + (((bArr[i4] & 255) | i5) * 1000L);
        // Only the first configuration record is used; later ones are ignored.
        if (iReadUnsignedByte == 0 && !this.configWritten) {
            ParsableByteArray parsableByteArray2 = new ParsableByteArray(new byte[parsableByteArray.limit() - i6]);
            parsableByteArray.readBytes(parsableByteArray2.getData(), 0, parsableByteArray.limit() - parsableByteArray.getPosition());
            AvcConfig avcConfig = AvcConfig.parse(parsableByteArray2);
            this.nalLengthSize = avcConfig.nalUnitLengthFieldLength;
            Format.Builder formatBuilder = new Format.Builder();
            formatBuilder.setSampleMimeType("video/avc");
            formatBuilder.setCodecs(avcConfig.codecs);
            formatBuilder.setWidth(avcConfig.width);
            formatBuilder.setHeight(avcConfig.height);
            formatBuilder.setPixelWidthHeightRatio(avcConfig.pixelWidthHeightRatio);
            formatBuilder.setInitializationData(avcConfig.initializationData);
            this.output.format(formatBuilder.build());
            this.configWritten = true;
            return false;
        }
        if (iReadUnsignedByte == 1 && this.configWritten) {
            boolean z = this.nalUnitType == 1;
            // Frames are dropped until the first key frame has been written.
            if (this.keyFrameWritten || z) {
                byte[] bArr2 = this.nalLengthBuffer.getData();
                bArr2[0] = 0;
                bArr2[1] = 0;
                bArr2[2] = 0;
                // Each length field is read into the low bytes of a 4-byte buffer whose upper
                // bytes stay zero. A 2-byte field 01 2C reads as 300.
                int i7 = 4 - this.nalLengthSize;
                int i8 = 0;
                while (parsableByteArray.limit() - parsableByteArray.getPosition() > 0) {
                    parsableByteArray.readBytes(this.nalLengthBuffer.getData(), i7, this.nalLengthSize);
                    this.nalLengthBuffer.setPosition(0);
                    int i9 = this.nalLengthBuffer.readInt();
                    this.nalPrefixBuffer.setPosition(0);
                    // Each unit is written with a 4-byte start code in place of its length, so the
                    // sample size counts 4 extra bytes per unit.
                    this.output.sampleData(4, this.nalPrefixBuffer);
                    i8 += 4;
                    this.output.sampleData(i9, parsableByteArray);
                    i8 += i9;
                }
                this.output.sampleMetadata(j2, z ? 1 : 0, i8, 0, null);
                this.keyFrameWritten = true;
                return true;
            }
        }
        return false;
    }
}
