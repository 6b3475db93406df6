/*
 * Splits transport-stream payload into packets for one ElementaryStreamReader. It parses each
 * packet's fixed header and header extension, turns stored timestamp bits into adjusted times, and
 * passes body bytes to the reader between packetStarted and packetFinished. init must run before
 * consume, which asserts that a TimestampAdjuster is set. state and bytesRead carry progress
 * across consume calls, so a header split over several payloads resumes where it stopped. seek
 * returns to idle, so input is ignored until the next payload flagged as a unit start.
 */
package androidx.core;

import com.google.android.exoplayer2.ParserException;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;

import androidx.annotation.Nullable;

public final class PesReader implements TsPayloadReader {
    public boolean dtsFlag;
    public boolean dtsWritten;
    public int expectedHeaderLength;
    public boolean hasPts;
    /**
     * Body bytes still expected in the current packet, or -1 when the length is unbounded or
     * invalid and the body ends only at the next unit start.
     */
    public int packetRemaining;
    public final ElementaryStreamReader reader;
    /**
     * Takes the 9-byte fixed header, then up to 10 bytes of the extension, which is room for the
     * two 5-byte timestamps decoded below.
     */
    public final BitReader pesScratch = new BitReader(new byte[10], 10);
    /**
     * 0 ignores input, 1 reads the fixed header, 2 reads the extension, 3 passes the body to the
     * reader.
     */
    public int state = 0;
    /**
     * Bytes gathered so far toward the current state's target; each state change resets it.
     */
    public int bytesRead = 0;
    public boolean ptsFlag;
    public long pts;
    public TimestampAdjuster timestampAdjuster;

    public PesReader(ElementaryStreamReader audioReader) {
        this.reader = audioReader;
    }

    @Override
    public final void seek() {
        // Discards any partial packet; clearing dtsWritten lets the next DTS reach the adjuster
        // again.
        this.state = 0;
        this.bytesRead = 0;
        this.dtsWritten = false;
        this.reader.seek();
    }

    @Override
    public final void init(TimestampAdjuster timestampAdjuster2, ExtractorOutput extractorOutput2, TsPayloadReader.TrackIdGenerator trackIdGenerator) {
        this.timestampAdjuster = timestampAdjuster2;
        this.reader.createTracks(extractorOutput2, trackIdGenerator);
    }

    @Override
    public final void consume(ParsableByteArray parsableByteArray, int i) throws ParserException {
        Assertions.checkStateNotNull(this.timestampAdjuster);
        // Flag bit 1 marks a new unit: an open body in state 3 is closed with packetFinished, a
        // partly read header is dropped, and header reading restarts.
        if ((i & 1) != 0) {
            int i2 = this.state;
            if (i2 != 0 && i2 != 1 && i2 != 2) {
                if (i2 != 3) {
                    throw new IllegalStateException();
                }
                this.reader.packetFinished();
            }
            this.state = 1;
            this.bytesRead = 0;
        }
        while (parsableByteArray.limit() - parsableByteArray.getPosition() > 0) {
            int i3 = this.state;
            if (i3 != 0) {
                if (i3 != 1) {
                    if (i3 != 2) {
                        if (i3 != 3) {
                            throw new IllegalStateException();
                        }
                        int position = parsableByteArray.getPosition();
                        int bytesLeft = parsableByteArray.limit() - position;
                        // bytes past the declared packet length are padding and are cut off
                        int padding = this.packetRemaining == -1 ? 0 : bytesLeft - this.packetRemaining;
                        // Example: 120 bytes left with packetRemaining 92 gives padding 28, so the
                        // limit is pulled in and the last 28 bytes never reach the reader.
                        if (padding > 0) {
                            bytesLeft -= padding;
                            parsableByteArray.setLimit(position + bytesLeft);
                        }
                        this.reader.consume(parsableByteArray);
                        // The count reaches zero exactly when the declared body is done; the next
                        // bytes are then read as a new fixed header.
                        if (this.packetRemaining != -1) {
                            this.packetRemaining -= bytesLeft;
                            if (this.packetRemaining == 0) {
                                this.reader.packetFinished();
                                this.state = 1;
                                this.bytesRead = 0;
                            }
                        }
                    } else if (readOrSkip(Math.min(10, this.expectedHeaderLength), parsableByteArray, this.pesScratch.buffer) && readOrSkip(this.expectedHeaderLength, parsableByteArray, null)) {
                        // Both readOrSkip calls share bytesRead: the first copies at most 10
                        // bytes, the second skips the rest, so an extension length of 14 copies 10
                        // and skips 4.
                        this.pesScratch.setBitPosition(0);
                        this.pts = -9223372036854775807L;
                        if (this.ptsFlag) {
                            // The 33-bit timestamp is stored as 3, 15 and 15 bits with one bit
                            // between groups; shifts by 30 and 15 reassemble it.
                            this.pesScratch.skipBits(4);
                            long readBits = (((long) this.pesScratch.readBits(3)) & 7) << 30;
                            this.pesScratch.skipBits(1);
                            long readBits2 = (((long) this.pesScratch.readBits(15)) & 32767) << 15;
                            this.pesScratch.skipBits(1);
                            long readBits3 = readBits2 | readBits | (((long) this.pesScratch.readBits(15)) & 32767);
                            this.pesScratch.skipBits(1);
                            // The DTS follows the PTS and is read only for the first packet after
                            // a seek; it goes to the adjuster before the PTS and its return value
                            // is dropped.
                            if (!this.dtsWritten && this.dtsFlag) {
                                this.pesScratch.skipBits(4);
                                long readBits4 = (((long) this.pesScratch.readBits(3)) & 7) << 30;
                                this.pesScratch.skipBits(1);
                                long readBits5 = readBits4 | ((((long) this.pesScratch.readBits(15)) & 32767) << 15);
                                this.pesScratch.skipBits(1);
                                long readBits6 = readBits5 | (32767 & ((long) this.pesScratch.readBits(15)));
                                this.pesScratch.skipBits(1);
                                this.timestampAdjuster.adjustTsTimestamp(readBits6);
                                this.dtsWritten = true;
                            }
                            this.pts = this.timestampAdjuster.adjustTsTimestamp(readBits3);
                        }
                        // hasPts from the fixed header is passed on as flag 4 alongside the
                        // caller's flags.
                        i |= this.hasPts ? 4 : 0;
                        this.reader.packetStarted(this.pts, i);
                        this.state = 3;
                        this.bytesRead = 0;
                    }
                } else if (readOrSkip(9, parsableByteArray, this.pesScratch.buffer)) {
                    // After the start code come 8 skipped bits, a 16-bit packet length, single
                    // flag bits, and the 8-bit extension length in the ninth byte.
                    this.pesScratch.setBitPosition(0);
                    boolean z = true;
                    // the header must begin with the 0x000001 start code prefix
                    if (this.pesScratch.readBits(24) != 1) {
                        this.packetRemaining = -1;
                        z = false;
                    } else {
                        this.pesScratch.skipBits(8);
                        int readBits7 = this.pesScratch.readBits(16);
                        this.pesScratch.skipBits(5);
                        this.hasPts = this.pesScratch.readBit();
                        this.pesScratch.skipBits(2);
                        this.ptsFlag = this.pesScratch.readBit();
                        this.dtsFlag = this.pesScratch.readBit();
                        this.pesScratch.skipBits(6);
                        this.expectedHeaderLength = this.pesScratch.readBits(8);
                        // Zero means unbounded. Otherwise the length counts bytes after the first
                        // 6, so the body is length + 6 - 9 - extension; length 100 with extension
                        // 5 leaves 92.
                        if (readBits7 == 0) {
                            this.packetRemaining = -1;
                        } else {
                            this.packetRemaining = (readBits7 + 6) - 9 - this.expectedHeaderLength;
                            if (this.packetRemaining < 0) {
                                this.packetRemaining = -1;
                            }
                        }
                    }
                    // A bad start code drops to idle until the next unit start.
                    this.state = z ? 2 : 0;
                    this.bytesRead = 0;
                }
            } else {
                parsableByteArray.skipBytes(parsableByteArray.limit() - parsableByteArray.getPosition());
            }
        }
    }

    /**
     * Moves bytes toward a running total of i across calls, copying into bArr at offset bytesRead
     * or skipping when bArr is null, and reports whether the total is reached. Example: i = 9 with
     * 4 bytes available copies 4 and returns false; the next call copies 5 and returns true.
     * Callers only call it while input remains, so a non-positive count means the target was
     * already met.
     */
    public final boolean readOrSkip(int i, ParsableByteArray parsableByteArray, @Nullable byte[] bArr) {
        int min = Math.min(parsableByteArray.limit() - parsableByteArray.getPosition(), i - this.bytesRead);
        if (min <= 0) {
            return true;
        }
        if (bArr == null) {
            parsableByteArray.skipBytes(min);
        } else {
            parsableByteArray.readBytes(bArr, this.bytesRead, min);
        }
        this.bytesRead += min;
        if (this.bytesRead == i) {
            return true;
        }
        return false;
    }
}
