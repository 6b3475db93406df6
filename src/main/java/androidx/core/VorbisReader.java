/*
 * Parses an Ogg-wrapped stream's header packets into a stream-info record and seek table, and
 * reports per-packet sample counts. readHeaders is called packet by packet. The first call builds
 * the stream info and output format, a metadata packet of type 3 supplies the seek table and
 * seeker, and the first audio frame (first byte 0xFF) ends header reading and hands over the
 * seeker with its position. reset(true) discards all of this so a new stream can be read.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class VorbisReader extends AudioReader {
    @Nullable
    public VorbisSeekMap seekMap;
    @Nullable
    public FlacStreamInfo vorbisInfo;

    public static final class VorbisSeekMap implements OggSeeker {
        public long granulePosition;
        public long pendingGranule;
        public FlacStreamInfo setupHeader;
        public FlacStreamInfo.SeekTable vorbisInfo;

        public VorbisSeekMap(FlacStreamInfo flacStreamInfo, FlacStreamInfo.SeekTable seekTable) {
            this.setupHeader = flacStreamInfo;
            this.vorbisInfo = seekTable;
            // -1 marks both positions as unset.
            this.granulePosition = -1L;
            this.pendingGranule = -1L;
        }

        @Override
        public final SeekMap getSeekPoints() {
            boolean z;
            if (this.granulePosition != -1) {
                z = true;
            } else {
                z = false;
            }
            // Requires granulePosition, which readHeaders sets on the first audio packet.
            Assertions.checkState(z);
            return new FlacSeekMap(this.setupHeader, this.granulePosition);
        }

        @Override
        public final void setTargetTime(long j) {
            long[] jArr = this.vorbisInfo.seekPointSamples;
            // Picks the largest seek-point sample not above the target; with points 0, 4096 and
            // 8192 and a target of 5000, pendingGranule becomes 4096.
            this.pendingGranule = jArr[Util.binarySearchFloor(jArr, j, true)];
        }

        @Override
        public final long getNextSeekPosition(DefaultExtractorInput defaultExtractorInput) {
            long j = this.pendingGranule;
            // A pending seek is reported once, encoded as -(position + 2).
            if (j >= 0) {
                this.pendingGranule = -1L;
                // For example, a pending 4096 returns -4098, and the next call returns -1.
                return -(j + 2);
            }
            return -1L;
        }
    }

    @Override
    public final long getPacketDuration(ParsableByteArray parsableByteArray) {
        boolean z;
        byte[] bArr = parsableByteArray.getData();
        // Only packets whose first byte is 0xFF are audio frames; any other packet gets -1.
        if ((bArr[0] & 255) == 255) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return -1;
        }
        // The block-size code is the high nibble of the third byte; a byte of 0x69 gives 6.
        int i = (bArr[2] & 255) >> 4;
        if (i == 6 || i == 7) {
            // For codes 6 and 7, the cursor moves past 4 bytes and whatever skipHeader consumes
            // before the block size is read.
            parsableByteArray.skipBytes(4);
            parsableByteArray.skipHeader();
        }
        int blockDuration = VorbisPacketUtil.getBlockDuration(i, parsableByteArray);
        // Rewinds so the caller can read the packet from its start.
        parsableByteArray.setPosition(0);
        return blockDuration;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray parsableByteArray, long j, AudioReader.ReadOutput readOutput) {
        int i;
        byte[] bArr = parsableByteArray.getData();
        FlacStreamInfo flacStreamInfo = this.vorbisInfo;
        i = 0;
        if (flacStreamInfo == null) {
            // The first header packet: the stream info is built from the packet data with offset
            // 17.
            FlacStreamInfo flacStreamInfo2 = new FlacStreamInfo(bArr, 17);
            this.vorbisInfo = flacStreamInfo2;
            // Bytes from offset 9 up to the limit are handed to getFormat to build the output
            // format.
            byte[] copyOfRange = Arrays.copyOfRange(bArr, 9, parsableByteArray.limit());
            readOutput.format = flacStreamInfo2.getFormat(copyOfRange, null);
            return true;
        } else {
            byte b = bArr[0];
            // Masking with 0x7F drops the top bit, so both 0x83 and 0x03 count as type 3.
            if ((b & Byte.MAX_VALUE) == 3) {
                FlacStreamInfo.SeekTable readSeekTableMetadataBlock = FlacSeekTableParser.parseSeekTable(parsableByteArray);
                FlacStreamInfo flacStreamInfo3 = this.vorbisInfo;
                // Rebuilds the stream info with the same fields but the new seek table.
                FlacStreamInfo flacStreamInfo4 = new FlacStreamInfo(flacStreamInfo3.minBlockSize, flacStreamInfo3.maxBlockSize, flacStreamInfo3.minFrameSize, flacStreamInfo3.maxFrameSize, flacStreamInfo3.sampleRate, flacStreamInfo3.channels, flacStreamInfo3.bitsPerSample, flacStreamInfo3.totalSamples, readSeekTableMetadataBlock, flacStreamInfo3.metadata);
                this.vorbisInfo = flacStreamInfo4;
                this.seekMap = new VorbisSeekMap(flacStreamInfo4, readSeekTableMetadataBlock);
                return true;
            }
            // A first byte of 0xFF marks the first audio frame.
            if (b == -1) {
                i = 1;
            }
            if (i != 0) {
                VorbisSeekMap vorbisSeekMap = this.seekMap;
                if (vorbisSeekMap != null) {
                    // The seeker gets this packet's position before the output can use it.
                    vorbisSeekMap.granulePosition = j;
                    readOutput.seekMap = vorbisSeekMap;
                }
                // Throws NullPointerException if no format was set, meaning the first header
                // packet was never read.
                readOutput.format.getClass();
                // false tells the caller that header reading is finished.
                return false;
            }
            // Any other metadata packet is skipped and header reading continues.
            return true;
        }
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        // Only a full reset drops the stream info and seeker; a partial reset keeps them.
        if (z) {
            this.vorbisInfo = null;
            this.seekMap = null;
        }
    }
}
