/*
 * Holds the fields of a FLAC stream-info block, either read bit by bit from a byte array or passed
 * in directly, and derives a sample-rate code and a PCM encoding constant from them. These values
 * give the duration in microseconds and an ExoPlayer Format for audio/flac whose initialization
 * data is the caller's block bytes. A static helper turns Vorbis comment strings and picture
 * frames into a Metadata object.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlacStreamInfo {
    public final int channelCount;
    public final int maxBlockSize;
    public final int maxFrameSize;
    public final int minBlockSize;
    public final int minFrameSize;
    public final int bitsPerSample;
    public final int sampleRate;
    public final int sampleRateCode;
    public final int pcmEncoding;
    /**
     * Built from a 4-bit high part and a 32-bit low part; 0 makes getDurationUs return the unset
     * value.
     */
    public final long totalSamples;
    @Nullable
    public final Metadata metadata;
    @Nullable
    public final FlacStreamInfo.SeekTable seekTable;

    /**
     * The offset is in bytes and is turned into a bit position. Fields are then read in a fixed
     * order of 16, 16, 24, 24, 20, 3, 5, 4 and 32 bits, so the offset must point at the first of
     * them.
     */
    public FlacStreamInfo(byte[] data, int offset) {
        BitStreamReader reader = new BitStreamReader(data, data.length);
        reader.seekBit(offset * 8);
        this.minBlockSize = reader.readBits(16);
        this.maxBlockSize = reader.readBits(16);
        this.minFrameSize = reader.readBits(24);
        this.maxFrameSize = reader.readBits(24);
        this.sampleRate = reader.readBits(20);
        this.sampleRateCode = getSampleRateCode(this.sampleRate);
        // Channel count and bit depth are stored minus one, so a raw 3-bit value of 1 gives 2
        // channels and a raw 5-bit value of 15 gives 16 bits.
        this.channelCount = reader.readBits(3) + 1;
        this.bitsPerSample = reader.readBits(5) + 1;
        this.pcmEncoding = getPcmEncodingForBits(this.bitsPerSample);
        int totalSamplesHigh = reader.readBits(4);
        int totalSamplesLow = reader.readBits(32);
        int ignore = Util.SDK_INT;
        // Each part is masked to 32 unsigned bits before combining, so a low word read as a
        // negative int does not sign-extend into the high bits; high 1 and low 0 give 4294967296.
        this.totalSamples = ((long) totalSamplesHigh & 4294967295L) << 32 | (long) totalSamplesLow & 4294967295L;
        this.seekTable = null;
        this.metadata = null;
    }

    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channelCount, int bitsPerSample, long totalSamples, @Nullable FlacStreamInfo.SeekTable seekTable, @Nullable Metadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = getSampleRateCode(sampleRate);
        this.channelCount = channelCount;
        this.bitsPerSample = bitsPerSample;
        this.pcmEncoding = getPcmEncodingForBits(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /**
     * Maps the listed standard rates to fixed codes, e.g. 44100 gives 9 and 96000 gives 11; any
     * other rate gives -1.
     */
    public static int getSampleRateCode(int sampleRate) {
        switch(sampleRate) {
            case 88200:
                return 1;
            case 96000:
                return 11;
            case 176400:
                return 2;
            case 192000:
                return 3;
            default:
                switch(sampleRate) {
                    case 8000:
                        return 4;
                    case 16000:
                        return 5;
                    case 22050:
                        return 6;
                    case 24000:
                        return 7;
                    case 32000:
                        return 8;
                    case 44100:
                        return 9;
                    case 48000:
                        return 10;
                    default:
                        return -1;
                }
        }
    }

    /**
     * Only 8, 12, 16, 20 and 24 bits map to a constant (1, 2, 4, 5, 6 in that order); every other
     * depth, including the ones listed explicitly, falls through to -1.
     */
    public static int getPcmEncodingForBits(int bits) {
        switch(bits) {
            case 8:
                return 1;
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            default:
                return -1;
            case 12:
                return 2;
            case 16:
                return 4;
            case 20:
                return 5;
            case 24:
                return 6;
        }
    }

    public final long getDurationUs() {
        // Samples times 1,000,000 over the sample rate, so 441000 samples at 44100 Hz give
        // 10,000,000; a zero count returns -9223372036854775807 instead of dividing.
        return this.totalSamples == 0L ? -9223372036854775807L : this.totalSamples * 1000000L / (long)this.sampleRate;
    }

    public final Format getFormat(byte[] streamMarkerAndInfoBlock, @Nullable Metadata id3Metadata) {
        // The caller's array is modified in place: byte 4 is set to -128 before the same array
        // becomes the format's initialization data.
        streamMarkerAndInfoBlock[4] = -128;
        // A positive maxFrameSize becomes the max input size; 0 or less is passed on as -1.
        int bitrate = this.maxFrameSize > 0 ? this.maxFrameSize : -1;
        Metadata combinedMetadata;
        // When only one source has metadata it is used alone; when both do, the id3 entries are
        // appended after this block's own entries.
        if (this.metadata == null) {
            combinedMetadata = id3Metadata;
        } else if (id3Metadata == null) {
            combinedMetadata = this.metadata;
        } else {
            combinedMetadata = this.metadata.copyWithAppendedEntriesFrom(id3Metadata);
        }

        Format.Builder builder = new Format.Builder();
        builder.setSampleMimeType("audio/flac");
        builder.setMaxInputSize(bitrate);
        builder.setChannelCount(this.channelCount);
        builder.setSampleRate(this.sampleRate);
        builder.setInitializationData(Collections.singletonList(streamMarkerAndInfoBlock));
        builder.setMetadata(combinedMetadata);
        return builder.build();
    }

    @Nullable
    public static Metadata createVorbisMetadata(List<String> vorbisComments, List<PictureFrame> pictureFrames) {
        if (vorbisComments.isEmpty() && pictureFrames.isEmpty()) {
            return null;
        } else {
            ArrayList entries = new ArrayList();

            String string;
            for(int i = 0; i < vorbisComments.size(); ++i) {
                string = (String)vorbisComments.get(i);
                int ignore = Util.SDK_INT;
                String[] keyAndValue = string.split("=", 2);
                if (keyAndValue.length != 2) {
                    if (string.length() != 0) {
                        "Failed to parse Vorbis comment: ".concat(string);
                    }
                } else {
                    entries.add(new VorbisComment(keyAndValue[0], keyAndValue[1]));
                }
            }

            // Picture frames come after all parsed comments in the entry order.
            entries.addAll(pictureFrames);
            return entries.isEmpty() ? null : new Metadata(entries);
        }
    }

    /**
     * Pairs two parallel arrays of sample positions and offsets, kept as the references given.
     */
    public static final class SeekTable {
        public final long[] seekPointSamples;
        public final long[] seekPointOffsets;

        public SeekTable(long[] seekPointSamples, long[] seekPointOffsets) {
            this.seekPointSamples = seekPointSamples;
            this.seekPointOffsets = seekPointOffsets;
        }
    }
}
