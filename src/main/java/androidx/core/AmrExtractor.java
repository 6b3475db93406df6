/*
 * Parses raw AMR audio streams, narrowband or wideband, for an ExoPlayer extractor pipeline. init
 * registers one audio track. Each read call checks the magic header when at stream position zero
 * and sends the track format once. It then peeks a one-byte frame header, looks up that frame's
 * byte length and copies exactly that many bytes into the track, stamping each finished frame 20
 * ms after the previous one. The isWideband flag set by sniffHeader selects both the format and
 * the size table used by readFrameSize, so the header must be sniffed before frames are read.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorOutput;

import com.google.android.exoplayer2.extractor.TrackOutput;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ConstantBitrateSeekMap;
import com.google.android.exoplayer2.extractor.SeekMap;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class AmrExtractor implements Extractor {
    /**
     * Magic bytes that open a narrowband stream; they differ from WB_SIGNATURE at the sixth byte,
     * so checking narrowband first never misreads a wideband header.
     */
    public static final byte[] NB_SIGNATURE = Util.getUtf8Bytes("#!AMR\n");
    /**
     * Total frame length in bytes, header byte included, indexed by the 4-bit frame type from
     * readFrameSize; for example type 7 gives 32.
     */
    public static final int[] NB_FRAME_SIZES = {13, 14, 16, 18, 20, 21, 27, 32, 6, 7, 6, 6, 1, 1, 1, 1};

    public static final byte[] WB_SIGNATURE = Util.getUtf8Bytes("#!AMR-WB\n");
    /**
     * Wideband counterpart, indexed the same way; type 7 gives 51.
     */
    public static final int[] WB_FRAME_SIZES = {18, 24, 33, 37, 41, 47, 51, 59, 61, 6, 1, 1, 1, 1, 1, 1};
    /**
     * Evaluates to 61, the largest entry in either table, and is used as the format's max input
     * size so one buffer holds any frame.
     */
    public static final int SID_FRAME_SIZE = WB_FRAME_SIZES[8];
    /**
     * Reused one-byte buffer for the peeked frame header, so no array is allocated per frame.
     */
    public final byte[] headerByte = new byte[1];
    /**
     * Holds the size of the first frame read, not its type; -1 until a frame header has been
     * parsed.
     */
    public int firstFrameType = -1;
    public boolean formatSent;
    public ExtractorOutput extractorOutput;
    public boolean isWideband;
    /**
     * Bytes of the current frame still to copy; zero means the next read must parse a new frame
     * header, since one frame can arrive across several read calls.
     */
    public int remainingSampleBytes;
    /**
     * Added to every sample time; set by seek.
     */
    public long timeOffsetUs;
    /**
     * Presentation time of the next frame, relative to timeOffsetUs.
     */
    public long timeUs;
    public SeekMap.Unseekable seekMap;
    public boolean seekMapSent;
    public TrackOutput trackOutput;
    public int sampleSize;

    /**
     * Returns true and skips past the signature when the input starts with the NB or WB magic,
     * setting isWideband to match; returns false without skipping otherwise. peekFully with
     * allowEndOfInput false throws EOFException on input shorter than the signature being
     * compared.
     */
    public boolean sniffHeader(DefaultExtractorInput extractorInput) throws IOException {
        byte[] nbSignature = NB_SIGNATURE;
        // Peeking restarts from the current read position, so earlier peeks do not shift the
        // comparison.
        extractorInput.resetPeekPosition();
        byte[] nbHeader = new byte[nbSignature.length];
        extractorInput.peekFully(nbHeader, 0, nbSignature.length, false);
        boolean isNarrowband = Arrays.equals(nbHeader, nbSignature);
        if (isNarrowband) {
            this.isWideband = false;
            extractorInput.skipFully(nbSignature.length);
            return true;
        }
        byte[] wbSignature = WB_SIGNATURE;
        // The narrowband peek advanced the peek position; rewinding lets the wideband signature be
        // compared from the same start.
        extractorInput.resetPeekPosition();
        byte[] wbHeader = new byte[wbSignature.length];
        extractorInput.peekFully(wbHeader, 0, wbSignature.length, false);
        boolean isWideband = Arrays.equals(wbHeader, wbSignature);
        if (isWideband) {
            this.isWideband = true;
            extractorInput.skipFully(wbSignature.length);
            return true;
        }
        return false;
    }

    @Override
    public void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
        // Track id 0 of type 1, the library's audio track type; endTracks tells the output that no
        // more tracks follow.
        trackOutput = extractorOutput.track(0, 1);
        extractorOutput.endTracks();
    }

    @Override
    public boolean sniff(ExtractorInput extractorInput) throws IOException {
        // Callers must pass a DefaultExtractorInput; any other implementation fails the cast.
        return sniffHeader((DefaultExtractorInput) extractorInput);
    }

    @Override
    public int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        Assertions.checkNotNull(this.trackOutput);
        int sdkInt = Util.SDK_INT;
        DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
        // Only a read at the very start verifies the header, which also consumes it; later reads
        // resume mid-stream.
        if (input.getPosition() == 0 && !sniffHeader(input)) {
            throw new ContainerException("Could not find AMR header.");
        }
        // The format goes out once per extractor: NB is 8 kHz audio/3gpp, WB is 16 kHz
        // audio/amr-wb, both mono.
        if (!this.formatSent) {
            this.formatSent = true;
            boolean wideband = this.isWideband;
            Format.Builder builder = new Format.Builder();
            String mimeType = wideband ? "audio/amr-wb" : "audio/3gpp";
            int sampleRate = wideband ? 16000 : 8000;
            builder.setSampleMimeType(mimeType);
            builder.setMaxInputSize(SID_FRAME_SIZE);
            builder.setChannelCount(1);
            builder.setSampleRate(sampleRate);
            this.trackOutput.format(builder.build());
        }
        // Stays -1, the end-of-input result, unless bytes are copied in this call, in which case 0
        // asks the caller to read again.
        int result = -1;
        readSample:
        {
            // A new header is parsed only between frames; readFrameSize only peeks, so the header
            // byte is copied along with the rest of the frame below.
            if (this.remainingSampleBytes == 0) {
                try {
                    int readFrameSize = readFrameSize((DefaultExtractorInput) extractorInput);
                    this.sampleSize = readFrameSize;
                    this.remainingSampleBytes = readFrameSize;
                    if (this.firstFrameType == -1) {
                        this.firstFrameType = this.remainingSampleBytes;
                    }
                } catch (EOFException e) {
                    // end of input: the seek map is still published below
                    break readSample;
                }
            }
            // Copies at most the remaining frame bytes; passing true makes end of input return -1
            // instead of throwing.
            int sampleData = this.trackOutput.sampleData(extractorInput, this.remainingSampleBytes, true);
            if (sampleData != -1) {
                int remaining = this.remainingSampleBytes - sampleData;
                this.remainingSampleBytes = remaining;
                result = 0;
                // Metadata is written only once the whole frame is in. Example: a 32-byte NB frame
                // copied as 20 then 12 bytes yields one sample after the second call, at timeUs
                // plus offset with key-frame flag 1, and timeUs then grows by 20000 µs.
                if (remaining <= 0) {
                    TrackOutput trackOutput = this.trackOutput;
                    long sampleTime = this.timeUs;
                    long timeOffsetUs = this.timeOffsetUs;
                    trackOutput.sampleMetadata(sampleTime + timeOffsetUs, 1, this.sampleSize, 0, null);
                    this.timeUs += 20000;
                }
            }
        }
        // Published once, even when the first read hits end of input; the duration passed is the
        // library's unset-time value.
        if (!this.seekMapSent) {
            SeekMap.Unseekable unseekable = new SeekMap.Unseekable(-9223372036854775807L);
            this.seekMap = unseekable;
            extractorOutput.seekMap(unseekable);
            this.seekMapSent = true;
        }
        return result;
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
        // Seeking restarts frame parsing: the count of any partly copied frame is dropped and
        // times restart from zero plus the new offset.
        this.timeUs = 0;
        this.sampleSize = 0;
        this.remainingSampleBytes = 0;
        if (position != 0) {
            SeekMap.Unseekable currentSeekMap = this.seekMap;
            // Only a ConstantBitrateSeekMap can map a byte position to a time; otherwise, or at
            // position 0, the offset is zero.
            if ((Object) currentSeekMap instanceof ConstantBitrateSeekMap) {
                ConstantBitrateSeekMap constantBitrateSeekMap = (ConstantBitrateSeekMap) (Object) currentSeekMap;
                this.timeOffsetUs = constantBitrateSeekMap.getTimeUsAtPosition(position);
                return;
            }
        }
        this.timeOffsetUs = 0L;
    }


    /**
     * Peeks one header byte without consuming it and returns the full frame length for its type,
     * throwing ContainerException when padding bits are set or the type is not allowed in the
     * current mode.
     */
    public int readFrameSize(DefaultExtractorInput extractorInput) throws IOException {
        extractorInput.resetPeekPosition();
        extractorInput.peekFully(this.headerByte, 0, 1, false);
        byte b = this.headerByte[0];
        // Mask 131 tests bits 7, 1 and 0, which must all be clear. Example: 0x3C passes and yields
        // type (0x3C >> 3) & 15 = 7, size 32 for NB or 51 for WB.
        if ((b & 131) > 0) {
            throw new ContainerException("Invalid padding bits for frame header " + b);
        }
        int frameType = (b >> 3) & 15;
        boolean invalid = false;
        // Works out to this: wideband rejects types 10 to 13, narrowband rejects 12 to 14, and
        // every other type from 0 to 15 is accepted.
        boolean valid = frameType < 0 || frameType > 15 || ((!this.isWideband || (frameType >= 10 && frameType <= 13)) && (this.isWideband || (frameType >= 12 && frameType <= 14))) ? false : true;
        if (!valid) {
            invalid = true;
        }
        if (invalid) {
            throw new ContainerException(new StringBuilder("Illegal AMR ").append(this.isWideband ? "WB" : "NB").append(" frame type ").append(frameType).toString());
        }
        return this.isWideband ? WB_FRAME_SIZES[frameType] : NB_FRAME_SIZES[frameType];
    }
}
