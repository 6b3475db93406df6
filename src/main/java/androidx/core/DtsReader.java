/*
 * Splits a stream of DTS audio into frames for a TrackOutput with a three-state machine: 0 scans
 * for a sync word, 1 collects an 18-byte header, 2 copies the rest of the frame. prepareSource
 * must run first to obtain the output, and onStarted returns to scanning after a seek. The first
 * complete header also builds the track Format, and its sample rate sets how far each frame
 * advances the timestamp. setTrackTime supplies the time of the next frame. Frames that arrive
 * while no time is known are written without sample metadata.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;

public final class DtsReader implements PlaybackSink {

    @Override
    public final void setTrackTime(int i, long pesTimeUs) {
        // The unset sentinel is ignored, so a time already held keeps counting forward from the
        // last frame.
        if (pesTimeUs != -9223372036854775807L) {
            this.timeUs = pesTimeUs;
        }
    }

    // seek management
    @Override
    public final void onStarted() {
        // Drops any partial header or frame and the sync window, and forgets the time until
        // setTrackTime supplies a new one.
        this.state = 0;
        this.bytesRead = 0;
        this.syncWord = 0;
        this.timeUs = -9223372036854775807L;
    }

    /**
     * Holds the sync word and the rest of the header so both can be parsed and then written to the
     * output as the start of the frame.
     */
    public final ParsableByteArray headerBuffer = new ParsableByteArray(new byte[18]);
    /**
     * 0 scans for sync, 1 fills the header, 2 copies the frame body; bytesRead counts bytes of the
     * current header or frame, header bytes included.
     */
    public int state = 0;
    public int bytesRead;
    // Byte Sync detector
    public int syncWord;
    /**
     * Full frame length in bytes, header included, as decoded from the header; state 2 stops when
     * bytesRead reaches it.
     */
    public int sampleSize;
    @Nullable
    public final String trackId;
    public String language;
    public Format format;
    public long frameDurationUs;
    public TrackOutput output;
    /**
     * Time of the next frame in microseconds, or the unset sentinel while no time is known.
     */
    public long timeUs = -9223372036854775807L;

    @Override
    public final void feedInput(ParsableByteArray data) {
        // Throws IllegalStateException if prepareSource has not yet set the output.
        Assertions.checkStateNotNull(this.output);
        // Each pass handles one state and may consume only part of the input, and the loop ends
        // only when data is exhausted, so a frame can span several calls.
        while (true) {
            int bytesLeft = data.limit() - data.getPosition();
            if (bytesLeft <= 0) {
                return;
            }
            int currentState = this.state;
            if (currentState == 0) {
                // Sync state
                boolean found = false;
                while (true) {
                    if (!(data.limit() - data.getPosition() > 0)) {
                        break;
                    }
                    int readUnsignedByte = data.readUnsignedByte();
                    // The last four bytes read form a sliding window, and the shift drops the
                    // oldest byte, so a sync word split across calls is still found.
                    this.syncWord = (this.syncWord << 8) | readUnsignedByte;
                    int syncword = this.syncWord;
                    // DTS core sync words: big-endian, little-endian and both 14-bit forms
                    if (syncword == 2147385345 || syncword == -25230976 || syncword == 536864768 || syncword == -14745368) {
                        // The matched sync bytes are copied into the header buffer because the
                        // parse below reads from byte 0 and they are written out with the frame.
                        this.headerBuffer.getData()[0] = (byte) ((this.syncWord >> 24) & 255);
                        this.headerBuffer.getData()[1] = (byte) ((this.syncWord >> 16) & 255);
                        this.headerBuffer.getData()[2] = (byte) ((this.syncWord >> 8) & 255);
                        this.headerBuffer.getData()[3] = (byte) (this.syncWord & 255);
                        this.bytesRead = 4;
                        // Clearing the window stops these sync bytes from matching again when
                        // scanning resumes after this frame.
                        this.syncWord = 0;
                        found = true;
                        break;
                    }
                }
                if (found) {
                    this.state = 1;
                }
            } else if (currentState != 1) {
                // header complete, read sample
                if (currentState == 2) {
                    // Reads no further than the frame end, leaving bytes of the next frame in data
                    // for the sync search.
                    int amountToRead = Math.min(bytesLeft, this.sampleSize - this.bytesRead);
                    this.output.sampleData(data, amountToRead);
                    this.bytesRead += amountToRead;
                    if (this.bytesRead == this.sampleSize) {
                        long sampleTimeUs = this.timeUs;
                        // Flag 1 marks each frame as a key frame. The time then moves on by one
                        // frame duration, so several frames after a single time each get their own
                        // timestamp.
                        if (sampleTimeUs != -9223372036854775807L) {
                            this.output.sampleMetadata(sampleTimeUs, 1, this.sampleSize, 0, null);
                            this.timeUs += this.frameDurationUs;
                        }
                        // Back to scanning, so the next frame must again begin with a sync word.
                        this.state = 0;
                    }
                } else {
                    throw new IllegalStateException();
                }
            } else {
                // extract header
                byte[] headerBytes = this.headerBuffer.getData();
                int remainingBytes = 18 - this.bytesRead;
                // Takes only what the header still needs, e.g. 14 bytes right after sync when
                // bytesRead is 4; the rest of data is handled in a later pass.
                bytesLeft = Math.min(bytesLeft, remainingBytes);
                data.readBytes(headerBytes, this.bytesRead, bytesLeft);
                this.bytesRead += bytesLeft;
                if (this.bytesRead == 18) {
                    byte[] headerBytes2 = this.headerBuffer.getData();
                    // The Format is built from the first frame only; later headers update size and
                    // duration but never the format.
                    if (this.format == null) {
                        String str = this.language;
                        String str2 = this.trackId;
                        BitStreamReader bitReader2;
                        // A first byte of 127 is parsed as is; every other form is parsed from a
                        // copy, so the header buffer sent to the output keeps its original bytes.
                        if (headerBytes2[0] == 127) {
                            bitReader2 = new BitStreamReader(headerBytes2, headerBytes2.length);
                        } else {
                            byte[] header = Arrays.copyOf(headerBytes2, headerBytes2.length);
                            boolean sN = ((header[0] & 255) == 254) || ((header[0] & 255) == 255);
                            // First bytes of 254 or 255 mark byte-swapped forms; swapping each
                            // byte pair restores the order the bit parse expects.
                            if (sN) {
                                for (int index = 0; index < header.length - 1; index += 2) {
                                    byte swapped = header[index];
                                    header[index] = header[index + 1];
                                    header[index + 1] = swapped;
                                }
                            }
                            bitReader2 = new BitStreamReader(header, header.length);
                            boolean is14Bit = (header[0] & 255) == 31;
                            // After swapping, a first byte of 31 marks the 14-bit form, in which
                            // each 16-bit word carries 14 payload bits.
                            if (is14Bit) {
                                // Repack the 14-bit words into contiguous bits
                                BitStreamReader dtsUtil = new BitStreamReader(header, header.length);
                                // Reader and writer share one array, and the writer advances 14
                                // bits for every 16 read, so it never overtakes unread data.
                                while (dtsUtil.bitsLeft() >= 16) {
                                    dtsUtil.skipBits(2);
                                    int read14Bit = (dtsUtil.readBits(14) & 16383);
                                    // Bits left free in the writer's current byte; this is at most
                                    // 8, so the min always picks it. At bitPos 0, 8 bits go into
                                    // this byte and shift2 becomes 6, so no middle byte is written
                                    // and the low 6 bits fill the top of the next byte.
                                    int bitsToRead = Math.min(8 - bitReader2.bitPos, 14);
                                    byte[] buffer = bitReader2.buffer;
                                    int bytePos = bitReader2.bytePos;
                                    int shift = (8 - bitReader2.bitPos) - bitsToRead;
                                    // Clears the target bits of the current byte while keeping the
                                    // bits before bitPos and any below the written span.
                                    buffer[bytePos] = (byte) (((65280 >> bitReader2.bitPos) | ((1 << shift) - 1)) & buffer[bytePos]);
                                    int shift2 = 14 - bitsToRead;
                                    buffer[bytePos] = (byte) ((read14Bit >>> shift2 << shift) | buffer[bytePos]);
                                    int pos = bytePos + 1;
                                    // Writes whole bytes between the first and last partial bytes;
                                    // with 14 bits this runs only when fewer than 6 bits fit in
                                    // the first byte.
                                    while (shift2 > 8) {
                                        shift2 -= 8;
                                        buffer[pos] = (byte) (read14Bit >>> shift2);
                                        pos++;
                                    }
                                    int lowShift = 8 - shift2;
                                    // Keeps the next byte's low bits and puts the last shift2
                                    // payload bits at its top.
                                    buffer[pos] = (byte) (buffer[pos] & ((1 << lowShift) - 1));
                                    buffer[pos] = (byte) (buffer[pos] | ((read14Bit & ((1 << shift2) - 1)) << lowShift));
                                    bitReader2.skipBits(14);
                                    bitReader2.assertValid();
                                }
                            }
                            // Rewinds the writer so parsing starts at bit 0 of the repacked
                            // header.
                            bitReader2.reset(header.length, header);
                        }
                        // Skips the first 60 bits, then reads table indexes: 6 bits for channels,
                        // 4 for sample rate and 5 for bitrate.
                        bitReader2.skipBits(60);
                        int channelCount = DtsTables.CHANNEL_COUNTS[bitReader2.readBits(6)];
                        int sampleRate = DtsTables.SAMPLE_RATES[bitReader2.readBits(4)];
                        int bits = bitReader2.readBits(5);
                        // Indexes of 29 and above give -1; any other gives the table entry times
                        // 1000, halved, e.g. an entry of 768 gives 384000.
                        int bitrate = bits >= 29 ? -1 : (DtsTables.BITRATES[bits] * 1000) / 2;
                        bitReader2.skipBits(10);
                        // One extra channel is counted when the 2-bit field after the 10 skipped
                        // bits is nonzero.
                        int totalChannels = channelCount + (bitReader2.readBits(2) > 0 ? 1 : 0);
                        Format.Builder builder = new Format.Builder();
                        // The id comes from language, which prepareSource fills with the format
                        // id, and the language comes from the constructor's string.
                        builder.setId(str);
                        builder.setSampleMimeType("audio/vnd.dts");
                        builder.setAverageBitrate(bitrate);
                        builder.setChannelCount(totalChannels);
                        builder.setSampleRate(sampleRate);
                        builder.setDrmInitData(null);
                        builder.setLanguage(str2);
                        Format dc = builder.build();
                        this.format = dc;
                        this.output.format(dc);
                    }
                    byte b2 = headerBytes2[0];
                    boolean is14bits = false;
                    int header;
                    // The size bits sit at different offsets in each form, so they are picked by
                    // first byte: -2 and -1 are the byte-swapped forms, read straight from the
                    // unswapped buffer, 31 is the 14-bit form, and anything else is the 127 form.
                    if (b2 != -2) {
                        if (b2 != -1) {
                            if (b2 != 31) {
                                header = ((headerBytes2[5] & 3) << 12) | ((headerBytes2[6] & 255) << 4);
                                header += (headerBytes2[7] & 240) >> 4;
                            } else {
                                is14bits = true;
                                header = ((headerBytes2[6] & 3) << 12) | ((headerBytes2[7] & 255) << 4);
                                header += (headerBytes2[8] & 60) >> 2;
                            }
                        } else {
                            is14bits = true;
                            header = ((headerBytes2[7] & 3) << 12) | ((headerBytes2[6] & 255) << 4);
                            header += (headerBytes2[9] & 60) >> 2;
                        }
                    } else {
                        header = ((headerBytes2[4] & 3) << 12) | ((headerBytes2[7] & 255) << 4);
                        header += (headerBytes2[6] & 240) >> 4;
                    }
                    // The field holds the size minus one. The 14-bit forms count 14-bit words, so
                    // the size is scaled by 16/14: a field of 2047 gives 2048, then 2048 * 16 / 14
                    // = 2340 after integer division.
                    header += 1;
                    if (is14bits) {
                        header = (header * 16) / 14;
                    }
                    this.sampleSize = header;
                    b2 = headerBytes2[0];
                    int blocks;
                    // The block count is likewise read per form and gives (blocks + 1) blocks of
                    // 32 samples.
                    if (b2 != -2) {
                        if (b2 != -1) {
                            if (b2 != 31) {
                                blocks = ((headerBytes2[4] & 1) << 6) | ((headerBytes2[5] & 252) >> 2);
                            } else {
                                blocks = ((headerBytes2[5] & 7) << 4) | ((headerBytes2[6] & 60) >> 2);
                            }
                        } else {
                            blocks = ((headerBytes2[4] & 7) << 4) | ((headerBytes2[7] & 60) >> 2);
                        }
                    } else {
                        blocks = ((headerBytes2[5] & 1) << 6) | ((headerBytes2[4] & 252) >> 2);
                    }
                    // Uses the first frame's sample rate; e.g. blocks 15 at 48000 Hz gives 16 * 32
                    // * 1000000 / 48000 = 10666 µs after truncation.
                    this.frameDurationUs = (int) ((blocks + 1) * 32 * 1000000L / this.format.sampleRate);
                    // The 18 header bytes go out as the start of the sample, and bytesRead stays
                    // 18, so state 2 copies only sampleSize - 18 more bytes.
                    this.headerBuffer.setPosition(0);
                    this.output.sampleData(this.headerBuffer, 18);
                    this.state = 2;
                }
            }
        }
    }

    @Override
    public final void prepareSource(ExtractorOutput2 itemId, TsPayloadReader.TrackIdGenerator trackId) {
        // The ids must be generated before they are read: the format id becomes the language and
        // the track id keys the output.
        trackId.generateNewId();
        this.language = trackId.getFormatId();
        this.output = itemId.track(trackId.getTrackId(), 1);
    }

    @Override
    public final void onStopped() {
    }

    /**
     * The string is kept as trackId and passed to setLanguage when the format is built.
     */
    public DtsReader(@Nullable String str) {
        this.trackId = str;
    }
}
