/*
 * Demultiplexes an MPEG program stream. advance checks whether the input starts with a pack
 * header, and read is called repeatedly, each call handling one header or PES packet. setOutput
 * must come first, since read asserts that the output is set. When the input length is known, the
 * first reads scan the last and then the first 20000 bytes for SCR values, asking for
 * repositioning through seekPosition, before the seek map is sent to the output. After that, a
 * pending seek goes to the seeker, and each recognised audio or video stream gets a PsTrackState
 * whose reader is fed packets timed by one shared TimestampAdjuster.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class PsExtractor implements StreamExtractor {
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Shared 4096-byte buffer for peeked start codes and header fields and for whole PES packets,
     * which reset resizes; its limit is restored after each packet.
     */
    public final ParsableByteArray scratch;
    /**
     * Keyed by the stream id byte that follows the 00 00 01 prefix.
     */
    public final SparseArray<PsTrackState> tracks;
    public final PsDurationReader psReader;
    /**
     * Set once track discovery stops; stream ids first seen after that get no reader, and their
     * packets are skipped.
     */
    public boolean tracksEnded;
    public boolean hasScannedPayload;
    public boolean hasVideoTrack;
    /**
     * Input position where the latest new audio or video stream was registered; once hasVideoTrack
     * and hasScannedPayload are both set, it bounds further discovery.
     */
    public long trackSearchPosition;
    @Nullable
    public PsSeeker seeker;
    public ExtractorOutput2 output;
    /**
     * Guards the one-time seek-map export in read.
     */
    public boolean outputStarted;

    public PsExtractor() {
        // A first sample timestamp of 0 for the shared adjuster.
        TimestampAdjuster adjuster = new TimestampAdjuster(0L);
        timestampAdjuster = adjuster;
        scratch = new ParsableByteArray(4096);
        tracks = new SparseArray<>();
        psReader = new PsDurationReader();
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Decides whether to rebase the adjuster on timeUs. It rebases when no offset has been
        // computed yet, and otherwise only when the last sample timestamp is set, non-zero and
        // different from timeUs. Example: with an offset set and a last sample of 5,000,000,
        // seeking to 0 rebases, but seeking to 5,000,000 does not.
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        long offsetUs;
        synchronized (timestampAdjuster) {
            offsetUs = timestampAdjuster.getTimestampOffsetUs();
        }
        boolean z;
        // -9223372036854775807L is the unset-time marker, Long.MIN_VALUE + 1, used for every
        // timestamp in this class.
        if (offsetUs == -9223372036854775807L) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            long sampleTimestamp = timestampAdjuster.getLastSampleTimestamp();
            z = sampleTimestamp != -9223372036854775807L && sampleTimestamp != 0L && sampleTimestamp != timeUs;
        }
        if (z) {
            timestampAdjuster.setFirstSampleTimestampUs(timeUs);
        }
        Seeker seeker = this.seeker;
        if (seeker != null) {
            seeker.startSeek(timeUs);
        }
        // Each track must see a DTS again before ptsSeen is set, and its reader's onStarted is
        // called again.
        for (int i = 0; i < this.tracks.size(); i++) {
            PsTrackState state = this.tracks.valueAt(i);
            state.ptsSeen = false;
            state.reader.onStarted();
        }
    }

    @Override
    public final boolean advance(ExtractorInput input) throws IOException {
        // Peeks the 14 fixed bytes of an MPEG-2 pack header; only peek calls are made, so the read
        // position stays where it was.
        byte[] data = new byte[14];
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        in.peekFully(data, 0, 14, false);
        // Pack start code.
        if (442 != ((((data[3] & 255) | ((data[0] & 255) << 24)) | ((data[1] & 255) << 16)) | ((data[2] & 255) << 8))) {
            return false;
        }
        // Mask 196 keeps the top two bits and one marker bit of byte 4, and 68 means bits 01, an
        // MPEG-2 pack, with that marker set; the tests on bytes 6, 8, 9 and 12 check the remaining
        // marker bits.
        if ((data[4] & 196) != 68) {
            return false;
        }
        if ((data[6] & 4) != 4) {
            return false;
        }
        if ((data[8] & 4) != 4) {
            return false;
        }
        if ((data[9] & 1) != 1) {
            return false;
        }
        if ((data[12] & 3) != 3) {
            return false;
        }
        // Skip the pack stuffing bytes.
        in.advancePeekPosition(data[13] & 7, false);
        // After the stuffing, the next header must begin with the 00 00 01 prefix.
        in.peekFully(data, 0, 3, false);
        if (1 != (((data[2] & 255) | ((data[0] & 255) << 16)) | ((data[1] & 255) << 8))) {
            return false;
        }
        return true;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        Assertions.checkStateNotNull(this.output);
        DefaultExtractorInput in = (DefaultExtractorInput) input;
        long inputLength = in.getLength();
        // 1 is returned when only seekPosition was filled in, asking for the input to be
        // repositioned before a scan; 0 means call again, and -1 marks the end of input.
        int result = 1;
        long scrUs = -9223372036854775807L;
        // Duration scanning needs a known length; with -1, read goes straight to the seek-map
        // step.
        if (inputLength != -1L) {
            PsDurationReader reader = this.psReader;
            if (!reader.isFinished) {
                // The end is scanned first; once lastScrUs is recorded, the start is scanned. Each
                // outcome that completes the scan calls reader.skipInput and returns 0.
                if (reader.endScanned) {
                    // No SCR near the end means no duration can be computed, so the start scan is
                    // skipped.
                    if (reader.lastScrUs == -9223372036854775807L) {
                        reader.skipInput(in);
                        return 0;
                    }
                    if (reader.startScanned) {
                        long firstScrUs = reader.firstScrUs;
                        if (firstScrUs == -9223372036854775807L) {
                            reader.skipInput(in);
                            return 0;
                        }
                        long firstAdjustedPtsUs = reader.timestampAdjuster.adjustTimestamp(firstScrUs);
                        // The duration is the difference of the adjusted SCRs, so an adjusted
                        // first value of 1,000,000 and last of 31,000,000 give 30,000,000. A
                        // negative difference becomes the unset marker.
                        long lastAdjustedPtsUs = reader.timestampAdjuster.adjustTimestamp(reader.lastScrUs) - firstAdjustedPtsUs;
                        reader.durationUs = lastAdjustedPtsUs;
                        if (lastAdjustedPtsUs < 0L) {
                            reader.durationUs = -9223372036854775807L;
                        }
                        reader.skipInput(in);
                        return 0;
                    }
                    // Scan the start of the input for the first SCR.
                    int bufferSize = (int) Math.min(20000L, inputLength);
                    // Reads at most 20000 bytes from offset 0, or the whole input if it is
                    // shorter.
                    long scanPosition = 0;
                    // If the input is elsewhere, seekPosition asks for offset 0 and result stays
                    // 1; the scan itself runs on a later call.
                    if (in.getPosition() != scanPosition) {
                        seekPosition.position = scanPosition;
                    } else {
                        reader.scratch.reset(bufferSize);
                        // Clearing the peek position makes peekFully read from the current
                        // position, which now equals scanPosition.
                        in.peekPosition = 0;
                        in.peekFully(reader.scratch.getData(), 0, bufferSize, false);
                        ParsableByteArray buffer = reader.scratch;
                        int searchPosition = buffer.getPosition();
                        int searchLimit = buffer.limit();
                        // Stops at limit - 4, the last index with four bytes for a start code; the
                        // first pack header with a valid SCR wins.
                        for (; searchPosition < searchLimit - 3; searchPosition++) {
                            if (PsDurationReader.peekStartCode(searchPosition, buffer.getData()) == 442) {
                                buffer.setPosition(searchPosition + 4);
                                long scr = PsDurationReader.readScrTimestamp(buffer);
                                if (scr != -9223372036854775807L) {
                                    scrUs = scr;
                                    break;
                                }
                            }
                        }
                        // Stored even when nothing was found, leaving the unset marker for the
                        // next call to detect.
                        reader.firstScrUs = scrUs;
                        reader.startScanned = true;
                        result = 0;
                    }
                } else {
                    // Scan the end of the input for the last SCR.
                    int bufferSize = (int) Math.min(20000L, inputLength);
                    // Example: a 1,000,000-byte input scans bytes 980,000 to 999,999, while a
                    // 5,000-byte input scans all of it from 0.
                    long scanPosition = inputLength - bufferSize;
                    if (in.getPosition() != scanPosition) {
                        seekPosition.position = scanPosition;
                    } else {
                        reader.scratch.reset(bufferSize);
                        in.peekPosition = 0;
                        in.peekFully(reader.scratch.getData(), 0, bufferSize, false);
                        ParsableByteArray buffer = reader.scratch;
                        int searchStart = buffer.getPosition();
                        // Searches backwards, so the last valid SCR in the window is the one kept.
                        for (int searchPosition = buffer.limit() - 4; searchPosition >= searchStart; searchPosition--) {
                            if (PsDurationReader.peekStartCode(searchPosition, buffer.getData()) == 442) {
                                buffer.setPosition(searchPosition + 4);
                                long scr = PsDurationReader.readScrTimestamp(buffer);
                                if (scr != -9223372036854775807L) {
                                    scrUs = scr;
                                    break;
                                }
                            }
                        }
                        reader.lastScrUs = scrUs;
                        reader.endScanned = true;
                        result = 0;
                    }
                }
                // Scanning calls return here; packet parsing below runs only when the length is
                // unknown or reader.isFinished is true.
                return result;
            }
        }
        // Runs once. A known duration gives a PsSeeker, built from the duration reader's adjuster,
        // the duration and the input length, whose seekMap goes to the output; otherwise an
        // unseekable map carries the unset duration.
        if (!this.outputStarted) {
            this.outputStarted = true;
            PsDurationReader psDurationReader = this.psReader;
            long durationUs = psDurationReader.durationUs;
            if (durationUs != -9223372036854775807L) {
                PsSeeker psSeeker = this.seeker = new PsSeeker(psDurationReader.timestampAdjuster, durationUs, inputLength);
                this.output.seekMap(psSeeker.seekMap);
            } else {
                this.output.seekMap(new SeekMap.Unseekable(durationUs));
            }
        }
        Seeker seeker = this.seeker;
        // While a seek is pending, the seeker's result is returned instead of parsing a packet.
        if (seeker != null && seeker.pendingSeek != null) {
            return seeker.handle(in, seekPosition);
        }
        // Drops bytes peeked by earlier calls, so the peeks below start at the read position.
        in.peekPosition = 0;
        long bytesRemaining;
        if (inputLength != -1L) {
            bytesRemaining = inputLength - in.getPeekPosition();
        } else {
            bytesRemaining = -1L;
        }
        // Fewer than four bytes left cannot hold a start code, so the input is treated as ended.
        if (bytesRemaining != -1L && bytesRemaining < 4L) {
            return -1;
        }
        ParsableByteArray scratch = this.scratch;
        // With allowEndOfInput true, a clean end of input returns false instead of throwing.
        if (!in.peekFully(scratch.getData(), 0, 4, true)) {
            return -1;
        }
        scratch.setPosition(0);
        int startCode = scratch.readInt();
        // Program end code.
        if (startCode == 441) {
            return -1;
        }
        // Pack header: skip it together with its stuffing bytes.
        if (startCode == 442) {
            // Peeks the ten bytes after the start code; index 9, the last fixed header byte, gives
            // the stuffing length in its low three bits. Example: stuffing 2 skips 14 + 2 = 16
            // bytes.
            in.peekFully(scratch.getData(), 0, 10, false);
            scratch.setPosition(9);
            in.skipFully((scratch.readUnsignedByte() & 7) + 14);
            return 0;
        }
        // System header: skip it.
        if (startCode == 443) {
            // The two bytes after the start code are the header length, which excludes the 4-byte
            // code and the 2-byte length itself, hence + 6.
            in.peekFully(scratch.getData(), 0, 2, false);
            scratch.setPosition(0);
            in.skipFully(scratch.readUnsignedShort() + 6);
            return 0;
        }
        // Anything without the 00 00 01 prefix is skipped one byte at a time until a start code
        // lines up.
        if (((startCode & -256) >> 8) != 1) {
            in.skipFully(1);
            return 0;
        }
        int packetId = startCode & 255;
        PsTrackState trackState = this.tracks.get(packetId);
        // New streams are registered only until tracksEnded is set. Id 189 (private stream 1) gets
        // an AC-3 reader, 0xC0 to 0xDF get MPEG audio, 0xE0 to 0xEF get video, and any other id
        // gets no reader.
        if (!this.tracksEnded) {
            if (trackState == null) {
                PlaybackSink payloadReader = null;
                if (packetId == 189) {
                    payloadReader = new Ac3PesReader(null);
                    this.hasVideoTrack = true;
                    this.trackSearchPosition = in.getPosition();
                } else if ((packetId & 224) == 192) {
                    payloadReader = new MpegAudioPesReader(null);
                    this.hasVideoTrack = true;
                    this.trackSearchPosition = in.getPosition();
                } else if ((packetId & 240) == 224) {
                    payloadReader = new VideoPesReader(null);
                    this.hasScannedPayload = true;
                    this.trackSearchPosition = in.getPosition();
                }
                if (payloadReader != null) {
                    TrackIdGenerator.TrackIdGeneratorEntry idGenerator = new TrackIdGenerator.TrackIdGeneratorEntry(packetId, 256);
                    payloadReader.prepareSource(this.output, idGenerator);
                    // Stored under its stream id, so later packets with the same id reuse this
                    // state.
                    trackState = new PsTrackState(payloadReader, this.timestampAdjuster);
                    this.tracks.put(packetId, trackState);
                }
            }
            // Example: with both flags set and the latest new stream found at 50,000, discovery
            // ends once the position passes 58,192; until both are set, the limit is 1,048,576
            // bytes.
            long searchLimit = (this.hasVideoTrack && this.hasScannedPayload) ? this.trackSearchPosition + 8192L : 1048576L;
            if (in.getPosition() > searchLimit) {
                this.tracksEnded = true;
                // Reached at most once, since tracksEnded then stays true and seek does not clear
                // it.
                this.output.endTracks();
            }
        }
        in.peekFully(scratch.getData(), 0, 2, false);
        scratch.setPosition(0);
        // PES_packet_length counts the bytes after itself, so 6 is added for the start code and
        // length field; a value of 2,000 gives a 2,006-byte packet.
        int pesPacketLength = scratch.readUnsignedShort() + 6;
        if (trackState == null) {
            // Packets of streams without a reader are skipped whole.
            in.skipFully(pesPacketLength);
        } else {
            scratch.reset(pesPacketLength);
            in.readFully(scratch.getData(), 0, pesPacketLength, false);
            // Position 6 is just past the start code and length field, at the PES header flags.
            scratch.setPosition(6);
            ParsableByteArray pesPacketBuffer = this.scratch;
            pesPacketBuffer.copyTo(0, trackState.pesBits.buffer, 3);
            trackState.pesBits.seekBit(0);
            // Of the three flag bytes, the first is skipped, the top two bits of the second are
            // the PTS and DTS flags, and the third is the header data length.
            trackState.pesBits.skipBits(8);
            trackState.hasPts = trackState.pesBits.readBit();
            trackState.hasDts = trackState.pesBits.readBit();
            trackState.pesBits.skipBits(6);
            int headerDataLength = trackState.pesBits.readBits(8);
            // pesBits is refilled with headerDataLength bytes and read again from bit 0 for the
            // timestamps.
            pesPacketBuffer.copyTo(0, trackState.pesBits.buffer, headerDataLength);
            trackState.pesBits.seekBit(0);
            // A packet without a PTS is fed with time 0.
            trackState.lastPts = 0L;
            if (trackState.hasPts) {
                trackState.pesBits.skipBits(4);
                // The 33-bit PTS is split into 3, 15 and 15 bits, each followed by a marker bit;
                // the first part is shifted as a long so bit 32 survives, and 15 bits shifted by
                // 15 still fit in an int.
                long pts = (long) trackState.pesBits.readBits(3) << 30;
                trackState.pesBits.skipBits(1);
                pts = pts | trackState.pesBits.readBits(15) << 15;
                trackState.pesBits.skipBits(1);
                pts = pts | trackState.pesBits.readBits(15);
                trackState.pesBits.skipBits(1);
                // Until this track has seen a DTS since creation or the last seek, a packet
                // carrying one passes it to adjustTimestamp with the result discarded, so it only
                // affects the shared adjuster's state.
                if (!trackState.ptsSeen && trackState.hasDts) {
                    trackState.pesBits.skipBits(4);
                    long dts = (long) trackState.pesBits.readBits(3) << 30;
                    trackState.pesBits.skipBits(1);
                    dts = dts | trackState.pesBits.readBits(15) << 15;
                    trackState.pesBits.skipBits(1);
                    dts = trackState.pesBits.readBits(15) | dts;
                    trackState.pesBits.skipBits(1);
                    trackState.timestampAdjuster.adjustTimestamp(dts);
                    trackState.ptsSeen = true;
                }
                trackState.lastPts = trackState.timestampAdjuster.adjustTimestamp(pts);
            }
            // The reader gets lastPts as its track time, then the packet buffer, and onStopped
            // closes the packet.
            trackState.reader.setTrackTime(4, trackState.lastPts);
            trackState.reader.feedInput(pesPacketBuffer);
            trackState.reader.onStopped();
            ParsableByteArray buffer = this.scratch;
            // reset set the limit to the packet length; this restores it to the full array length
            // for the next peeks.
            buffer.setLimit(buffer.getData().length);
        }
        return 0;
    }

    @Override
    public final void setOutput(ExtractorOutput2 output) {
        this.output = output;
    }

    @Override
    public final void release() {
    }

    /**
     * Per-stream state. All tracks share the extractor's TimestampAdjuster.
     */
    public static final class PsTrackState {
        public final PlaybackSink reader;
        public final TimestampAdjuster timestampAdjuster;
        /**
         * 64-byte buffer for the PES flag bytes and the optional header fields of the current
         * packet.
         */
        public final BitStreamReader pesBits;
        /**
         * True once a DTS from this track has gone to the shared adjuster; seek clears it.
         */
        public boolean ptsSeen;
        public boolean hasPts;
        public boolean hasDts;
        /**
         * Adjusted PTS of the latest packet, or 0 when that packet had none.
         */
        public long lastPts;

        public PsTrackState(PlaybackSink reader, TimestampAdjuster timestampAdjuster) {
            this.reader = reader;
            this.timestampAdjuster = timestampAdjuster;
            this.pesBits = new BitStreamReader(new byte[64], 64);
        }
    }
}
