/*
 * Splits a DTS audio elementary stream into frames for an ExoPlayer TrackOutput. consume() runs a
 * state machine in which 0 scans for a sync word, 1 collects an 18-byte header and 2 copies the
 * rest of the frame. Any step may stop when input runs out and resume on the next call. The first
 * header also yields the track Format, published once through output.format. createTracks must run
 * before consume, packetStarted supplies the timestamp that each finished frame advances, and seek
 * drops any partial frame.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;

import com.google.android.exoplayer2.extractor.TrackOutput;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.Arrays;

public final class DtsAudioReader implements ElementaryStreamReader {
    /**
     * Passed to the Format as its language and may be null.
     */
    @Nullable
    public final String languageHint;
    /**
     * Format id taken from the generator in createTracks and used as the Format's id.
     */
    public String language;
    /**
     * Timestamp for the next sample; packetStarted sets it and it grows by frameDurationUs after
     * each complete frame.
     */
    public long timeUs;

    /**
     * Built from the first header only; later headers change frame size and duration, but never
     * the channel count or sample rate.
     */
    public Format format;
    /**
     * frameDurationUs and frameSize come from the latest header, and frameSize includes the 18
     * header bytes.
     */
    public long frameDurationUs;
    public int frameSize;

    /**
     * Holds the sync word and the rest of the 18-byte header; these original bytes, never the
     * swapped or repacked copy, are written as the start of each sample.
     */
    public final ParsableByteArray headerBuffer = new ParsableByteArray(new byte[18]);
    public TrackOutput output;
    /**
     * 0 means searching for sync, 1 means reading the header and 2 means copying frame data; any
     * other value makes consume throw.
     */
    public int state = 0;
    /**
     * Bytes of the current header or frame gathered so far; it is not reset between states 1 and
     * 2, so frame copying starts counting at 18.
     */
    public int bytesInBuffer;
    /**
     * Last four bytes seen while searching; it survives between consume calls so a sync word split
     * across packets is still found.
     */
    public int syncWord;

    public DtsAudioReader(@Nullable String languageHint) {
        this.languageHint = languageHint;
    }

    @Override
    public final void seek() {
        // Format and timeUs are kept; timeUs is set again by the next packetStarted.
        this.state = 0;
        this.bytesInBuffer = 0;
        this.syncWord = 0;
    }

    @Override
    public final void packetStarted(long timeUs, int flags) {
        this.timeUs = timeUs;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        BitReader bitReader;
        // Throws if createTracks has not yet set output.
        Assertions.checkStateNotNull(this.output);
        while (data.limit() - data.getPosition() > 0) {
            int currentState = this.state;
            if (currentState != 0) {
                if (currentState == 1) {
                    boolean swapBytes = false;
                    // Reads no further than the 18th header byte; a short read empties data, the
                    // loop ends, and the next call continues filling the header.
                    int bytesToRead = Math.min(data.limit() - data.getPosition(), 18 - this.bytesInBuffer);
                    data.readBytes(this.headerBuffer.getData(), this.bytesInBuffer, bytesToRead);
                    int bytesRead = this.bytesInBuffer + bytesToRead;
                    this.bytesInBuffer = bytesRead;
                    if (bytesRead == 18) {
                        byte[] header = this.headerBuffer.getData();
                        if (this.format == null) {
                            String language = this.language;
                            String languageHint = this.languageHint;
                            // A first byte of 127 lets the header be read as is; other layouts are
                            // parsed from a copy so headerBuffer keeps the bytes that go to the
                            // output.
                            if (header[0] == 127) {
                                bitReader = new BitReader(header, header.length);
                            } else {
                                byte[] copy = Arrays.copyOf(header, header.length);
                                // For a first byte of -2 or -1, each adjacent byte pair is swapped
                                // before parsing.
                                if (copy[0] == -2 || copy[0] == -1) {
                                    swapBytes = true;
                                }
                                if (swapBytes) {
                                    for (int i = 0; i < copy.length - 1; i += 2) {
                                        byte b = copy[i];
                                        int next = i + 1;
                                        copy[i] = copy[next];
                                        copy[next] = b;
                                    }
                                }
                                BitReader packedReader = new BitReader(copy, copy.length);
                                // This test reads the copy after any swap, so both swapped and
                                // unswapped input can reach the repacking.
                                if (copy[0] == 31) {
                                    // Repack the 14-bit words into a contiguous bit stream.
                                    BitReader wordReader = new BitReader(copy, copy.length);
                                    // wordReader and packedReader share copy; each pass reads 16
                                    // bits and writes back 14, so the write position stays behind
                                    // the read position and unread bits are never overwritten.
                                    while (wordReader.bitsLeft() >= 16) {
                                        wordReader.skipBits(2);
                                        int word = wordReader.readBits(14) & 16383;
                                        int bitsInByte = 8 - packedReader.bitOffset;
                                        int firstBits = Math.min(bitsInByte, 14);
                                        int firstShift = bitsInByte - firstBits;
                                        // The mask clears the firstBits bits starting at bitOffset
                                        // and keeps the bits before it and the low firstShift
                                        // bits, and the next line ORs in the top firstBits bits of
                                        // word; for example, bitOffset 2 gives bitsInByte 6,
                                        // firstBits 6 and firstShift 0, so the byte keeps its top
                                        // 2 bits and takes word's top 6.
                                        int kept = ((65280 >> packedReader.bitOffset) | ((1 << firstShift) - 1)) & packedReader.buffer[packedReader.byteOffset];
                                        byte[] buffer = packedReader.buffer;
                                        int byteOffset = packedReader.byteOffset;
                                        buffer[byteOffset] = (byte) kept;
                                        int remaining = 14 - firstBits;
                                        buffer[byteOffset] = (byte) (((word >>> remaining) << firstShift) | buffer[byteOffset]);
                                        int index = byteOffset + 1;
                                        // remaining is between 6 and 13, so at most one whole
                                        // middle byte is written; for example, bitOffset 4 leaves
                                        // remaining 10, and this loop writes 8 bits and leaves 2.
                                        while (remaining > 8) {
                                            byte[] middle = packedReader.buffer;
                                            remaining -= 8;
                                            middle[index] = (byte) (word >>> remaining);
                                            index++;
                                        }
                                        // The last byte takes the low remaining bits of word in
                                        // its top bits and keeps its low lastShift bits; for
                                        // example, bitOffset 0 leaves remaining 6 and lastShift 2.
                                        int lastShift = 8 - remaining;
                                        byte[] last = packedReader.buffer;
                                        last[index] = (byte) (((1 << lastShift) - 1) & last[index]);
                                        last[index] = (byte) (((((1 << remaining) - 1) & word) << lastShift) | last[index]);
                                        packedReader.skipBits(14);
                                        packedReader.assertValidPosition();
                                    }
                                }
                                // Rewinds packedReader to the start of copy so the header fields
                                // below are read from the repacked bits.
                                packedReader.reset(copy.length, copy);
                                bitReader = packedReader;
                            }
                            // Skips the first 60 bits, including the 32-bit sync word, to reach
                            // the 6-bit channel field.
                            bitReader.skipBits(60);
                            int channelMode = bitReader.readBits(6);
                            // The tables are indexed by the raw field: 0–15 for the sample rate;
                            // channel modes above 15 are user defined and have no entry.
                            int channelCount = DtsTables.CHANNEL_COUNTS[channelMode];
                            int sampleRateIndex = bitReader.readBits(4);
                            int sampleRate = DtsTables.SAMPLE_RATES[sampleRateIndex];
                            int bitrateIndex = bitReader.readBits(5);
                            // Indexes 29 and above give -1, ExoPlayer's Format.NO_VALUE; otherwise
                            // the table entry times 1000 is halved, so an entry of 768 gives
                            // 384000.
                            int bitrate = bitrateIndex >= 29 ? -1 : (DtsTables.BITRATES[bitrateIndex] * 1000) / 2;
                            bitReader.skipBits(10);
                            // A nonzero 2-bit field adds one channel to the table count, so 5
                            // becomes 6.
                            int channels = (bitReader.readBits(2) > 0 ? 1 : 0) + channelCount;
                            Format.Builder builder = new Format.Builder();
                            builder.setId(language);
                            builder.setSampleMimeType("audio/vnd.dts");
                            builder.setAverageBitrate(bitrate);
                            builder.setChannelCount(channels);
                            builder.setSampleRate(sampleRate);
                            builder.setDrmInitData(null);
                            builder.setLanguage(languageHint);
                            Format format = builder.build();
                            this.format = format;
                            // Sent only once, because format stays non-null after this point and
                            // seek does not clear it.
                            this.output.format(format);
                        }
                        boolean is14Bit;
                        // The frame-size field sits at different byte positions for each layout,
                        // chosen by the original first byte, and it stores the size minus one;
                        // with a first byte of 127, bytes 5 to 7 of 0x00, 0x7D, 0xC0 give 0 | 2000
                        // | 12, plus 1, which is 2013.
                        if (header[0] != -2) {
                            if (header[0] != -1) {
                                if (header[0] != 31) {
                                    this.frameSize = (((header[5] & 3) << 12) | ((header[6] & 255) << 4) | ((header[7] & 240) >> 4)) + 1;
                                    is14Bit = false;
                                } else {
                                    this.frameSize = (((header[6] & 3) << 12) | ((header[7] & 255) << 4) | ((header[8] & 60) >> 2)) + 1;
                                    is14Bit = true;
                                }
                            } else {
                                this.frameSize = (((header[7] & 3) << 12) | ((header[6] & 255) << 4) | ((header[9] & 60) >> 2)) + 1;
                                is14Bit = true;
                            }
                        } else {
                            this.frameSize = (((header[4] & 3) << 12) | ((header[7] & 255) << 4) | ((header[6] & 240) >> 4)) + 1;
                            is14Bit = false;
                        }
                        // 14-bit layouts carry 14 payload bits in each 16-bit word, so the size is
                        // scaled by 16/14; 1792 becomes 2048.
                        if (is14Bit) {
                            this.frameSize = (this.frameSize * 16) / 14;
                        }
                        Format currentFormat = this.format;
                        // The duration is a 7-bit field plus one, times 32 samples, divided by the
                        // first Format's sample rate; a field of 15 at 48000 Hz gives 512 samples
                        // and 10666 microseconds after integer division.
                        if (header[0] != -2) {
                            if (header[0] != -1) {
                                if (header[0] != 31) {
                                    this.frameDurationUs = (int) ((((((header[5] & 252) >> 2) | ((header[4] & 1) << 6)) + 1) * 32 * 1000000L) / currentFormat.sampleRate);
                                } else {
                                    this.frameDurationUs = (int) ((((((header[6] & 60) >> 2) | ((header[5] & 7) << 4)) + 1) * 32 * 1000000L) / currentFormat.sampleRate);
                                }
                            } else {
                                this.frameDurationUs = (int) ((((((header[7] & 60) >> 2) | ((header[4] & 7) << 4)) + 1) * 32 * 1000000L) / currentFormat.sampleRate);
                            }
                        } else {
                            this.frameDurationUs = (int) ((((((header[4] & 252) >> 2) | ((header[5] & 1) << 6)) + 1) * 32 * 1000000L) / currentFormat.sampleRate);
                        }
                        // The previous frame's sampleData left the position at 18, so it is
                        // rewound so that all 18 original header bytes start this sample.
                        this.headerBuffer.setPosition(0);
                        this.output.sampleData(this.headerBuffer, 18);
                        this.state = 2;
                    }
                } else if (currentState == 2) {
                    // bytesInBuffer is already 18 here, so this state copies frameSize minus 18
                    // more bytes, which is 1995 for a 2013-byte frame.
                    int bytesToRead = Math.min(data.limit() - data.getPosition(), this.frameSize - this.bytesInBuffer);
                    // Payload goes straight from data to output without passing through
                    // headerBuffer.
                    this.output.sampleData(data, bytesToRead);
                    int bytesRead = this.bytesInBuffer + bytesToRead;
                    this.bytesInBuffer = bytesRead;
                    if (bytesRead == this.frameSize) {
                        // Flag 1 marks the sample as a key frame, with its size equal to frameSize
                        // and no offset or encryption data.
                        this.output.sampleMetadata(this.timeUs, 1, bytesRead, 0, null);
                        this.timeUs += this.frameDurationUs;
                        // bytesInBuffer is left as it is because state 0 sets it to 4 on the next
                        // sync.
                        this.state = 0;
                    }
                } else {
                    throw new IllegalStateException();
                }
            } else {
                boolean foundSync;
                while (true) {
                    if (data.limit() - data.getPosition() <= 0) {
                        foundSync = false;
                        break;
                    }
                    // syncWord keeps only the last four bytes: each new byte shifts in at the low
                    // end and the oldest drops off the top.
                    int shifted = this.syncWord << 8;
                    this.syncWord = shifted;
                    int word = data.readUnsignedByte() | shifted;
                    this.syncWord = word;
                    // Sync words for big- and little-endian, 16-bit and 14-bit streams.
                    if (word == 2147385345 || word == -25230976 || word == 536864768 || word == -14745368) {
                        byte[] headerData = this.headerBuffer.getData();
                        int sync = this.syncWord;
                        // The matched sync bytes become the first four header bytes, so state 1
                        // reads only the remaining 14.
                        headerData[0] = (byte) ((sync >> 24) & 255);
                        headerData[1] = (byte) ((sync >> 16) & 255);
                        headerData[2] = (byte) ((sync >> 8) & 255);
                        headerData[3] = (byte) (sync & 255);
                        this.bytesInBuffer = 4;
                        // Cleared so the next search cannot match on bytes left over from this
                        // sync word.
                        this.syncWord = 0;
                        foundSync = true;
                        break;
                    }
                }
                if (foundSync) {
                    this.state = 1;
                }
            }
        }
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        // generateNewId must come first, because ExoPlayer's TrackIdGenerator rejects getFormatId
        // and getTrackId before it; track type 1 is audio.
        idGenerator.generateNewId();
        this.language = idGenerator.getFormatId();
        this.output = extractorOutput.track(idGenerator.getTrackId(), 1);
    }

    /**
     * Nothing is flushed here, because a frame may span packets and is finished in consume once
     * frameSize bytes have arrived.
     */
    @Override
    public final void packetFinished() {
    }
}
