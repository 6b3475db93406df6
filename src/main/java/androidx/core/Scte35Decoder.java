/*
 * Parses an SCTE-35 splice information section into ExoPlayer Metadata. A bit reader reads the
 * header fields; a byte reader placed after the 14-byte header reads the command body. The result
 * is a Metadata holding one SpliceCommand, or an empty Metadata for an unhandled command type. The
 * TimestampAdjuster persists across calls and is rebuilt whenever a buffer's sampleTimeUs differs
 * from its lastSampleUs.
 */
package androidx.core;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Scte35Decoder extends AbstractContainer {
    /**
     * byteArray and bitArray are reset onto the same bytes on every call; the bit reader handles
     * the bit-packed header and the byte reader handles the command body.
     */
    public final ParsableByteArray byteArray = new ParsableByteArray();
    public final BitStreamReader bitArray = new BitStreamReader();
    /**
     * Null until the first call, and replaced whenever the sample time changes.
     */
    public TimestampAdjuster timestampAdjuster;

    @Override
    public final Metadata decodeMetadataFrom(SampleBuffer inputBuffer, ByteBuffer byteBuffer) {
        TimestampAdjuster adjuster = this.timestampAdjuster;
        // A new adjuster is needed when none exists yet or when its lastSampleUs, read under its
        // lock, differs from this buffer's sampleTimeUs.
        boolean resetAdjuster = adjuster == null;
        if (!resetAdjuster) {
            long lastSampleUs;
            synchronized (adjuster) {
                lastSampleUs = adjuster.lastSampleUs;
            }
            resetAdjuster = inputBuffer.sampleTimeUs != lastSampleUs;
        }
        if (resetAdjuster) {
            this.timestampAdjuster = new TimestampAdjuster(inputBuffer.timestampUs);
            // The offset is the buffer's timestampUs minus its sampleTimeUs; for example 5,000,000
            // minus 1,000,000 gives 4,000,000.
            this.timestampAdjuster.reset(inputBuffer.timestampUs - inputBuffer.sampleTimeUs);
        }
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        this.byteArray.reset(array, limit);
        this.bitArray.reset(limit, array);
        // Skips table_id, the two indicator bits, the reserved bits, section_length,
        // protocol_version, encrypted_packet and encryption_algorithm: 8+1+1+2+12+8+1+6 = 39 bits.
        this.bitArray.skipBits(39);
        long readBits = this.bitArray.readBits(1);
        // pts_adjustment is 33 bits wide, so its top bit is shifted to bit 32 before the low 32
        // are OR-ed in; a top bit of 1 and zero low bits gives 4294967296.
        long ptsAdjustment = (readBits << 32) | this.bitArray.readBits(32);
        // Skips cw_index (8 bits) and tier (12 bits).
        this.bitArray.skipBits(20);
        // This is the splice command length; only the private command below uses it.
        int sectionLength = this.bitArray.readBits(12);
        int commandType = this.bitArray.readBits(8);
        SpliceCommand spliceCommand = null;
        // Moves the byte reader past the same header: 39+33+20+12+8 = 112 bits, which is 14 bytes.
        this.byteArray.skipBytes(14);
        // Command types: 0 null, 4 schedule, 5 insert, 6 time signal, 255 private
        if (commandType != 0) {
            if (commandType != 255) {
                if (commandType != 4) {
                    if (commandType != 5) {
                        // A type matched by none of the branches leaves spliceCommand null.
                        if (commandType == 6) {
                            ParsableByteArray data = this.byteArray;
                            TimestampAdjuster currentAdjuster = this.timestampAdjuster;
                            long ptsTime = TimeSignalCommand.ww(ptsAdjustment, data);
                            // The command keeps both the raw time and the adjuster's mapping of
                            // it.
                            long playbackPositionUs = currentAdjuster.adjust(ptsTime);
                            spliceCommand = new TimeSignalCommand(ptsTime, playbackPositionUs);
                        }
                    } else {
                        ParsableByteArray data = this.byteArray;
                        TimestampAdjuster currentAdjuster = this.timestampAdjuster;
                        // A splice insert starts with a 32-bit event id and a byte whose top bit
                        // is the cancel flag.
                        long spliceEventId = data.readUnsignedInt();
                        boolean cancel = (data.readUnsignedByte() & 128) != 0;
                        List<SpliceInsertCommand.ComponentSplice> componentSplices = Collections.emptyList();
                        long splicePts;
                        boolean outOfNetwork;
                        boolean programSplice;
                        boolean spliceImmediate;
                        boolean autoReturn;
                        long breakDurationUs;
                        int uniqueProgramId;
                        int availNum;
                        int availsExpected;
                        // A cancelled event carries no further fields, so the else branch fills
                        // every field with the unset-time sentinel, false or 0.
                        if (!cancel) {
                            int flags = data.readUnsignedByte();
                            outOfNetwork = (flags & 128) != 0;
                            programSplice = (flags & 64) != 0;
                            boolean hasDuration = (flags & 32) != 0;
                            spliceImmediate = (flags & 16) != 0;
                            // -9223372036854775807L is ExoPlayer's C.TIME_UNSET. The splice time
                            // is read only for a program splice that is not immediate.
                            splicePts = programSplice && !spliceImmediate ? TimeSignalCommand.ww(ptsAdjustment, data) : -9223372036854775807L;
                            // In component mode, a count byte is followed by each component's tag
                            // and, unless the splice is immediate, its time.
                            if (!programSplice) {
                                int componentCount = data.readUnsignedByte();
                                ArrayList<SpliceInsertCommand.ComponentSplice> splices = new ArrayList<>(componentCount);
                                for (int i = 0; i < componentCount; i++) {
                                    int componentTag = data.readUnsignedByte();
                                    long componentPts = !spliceImmediate ? TimeSignalCommand.ww(ptsAdjustment, data) : -9223372036854775807L;
                                    splices.add(new SpliceInsertCommand.ComponentSplice(componentTag, componentPts, currentAdjuster.adjust(componentPts)));
                                }
                                componentSplices = splices;
                            }
                            // The duration flag adds an auto-return bit, a 33-bit break duration,
                            // then the program id and the avail bytes below.
                            if (hasDuration) {
                                long durationFlags = data.readUnsignedByte();
                                autoReturn = (128 & durationFlags) != 0;
                                // The duration is in 90 kHz ticks, so ticks*1000/90 gives
                                // microseconds; 2,700,000 ticks becomes 30,000,000 us, or 30 s.
                                // Multiplying first keeps precision, and 2^33*1000 fits in a long.
                                breakDurationUs = ((((durationFlags & 1) << 32) | data.readUnsignedInt()) * 1000) / 90;
                            } else {
                                autoReturn = false;
                                breakDurationUs = -9223372036854775807L;
                            }
                            // unique_program_id is 16 bits, then avail_num and avails_expected are
                            // one byte each.
                            uniqueProgramId = data.readUnsignedShort();
                            availNum = data.readUnsignedByte();
                            availsExpected = data.readUnsignedByte();
                        } else {
                            splicePts = -9223372036854775807L;
                            outOfNetwork = false;
                            programSplice = false;
                            spliceImmediate = false;
                            autoReturn = false;
                            breakDurationUs = -9223372036854775807L;
                            uniqueProgramId = 0;
                            availNum = 0;
                            availsExpected = 0;
                        }
                        spliceCommand = new SpliceInsertCommand(spliceEventId, cancel, outOfNetwork, programSplice, spliceImmediate, splicePts, currentAdjuster.adjust(splicePts), componentSplices, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);
                    }
                } else {
                    ParsableByteArray data = this.byteArray;
                    // A schedule holds a count byte followed by that many events, each laid out
                    // like an insert but with UTC times instead of PTS.
                    int eventCount = data.readUnsignedByte();
                    ArrayList<SpliceScheduleCommand.Event> events = new ArrayList<>(eventCount);
                    for (int i = 0; i < eventCount; i++) {
                        long spliceEventId = data.readUnsignedInt();
                        boolean cancel = (data.readUnsignedByte() & 128) != 0;
                        // Each event starts with an empty list, which is replaced only in
                        // component mode.
                        ArrayList<SpliceScheduleCommand.ComponentSplice> componentSplices = new ArrayList<>();
                        boolean outOfNetwork;
                        boolean programSplice;
                        long utcSpliceTime;
                        boolean autoReturn;
                        long breakDurationUs;
                        int uniqueProgramId;
                        int availNum;
                        int availsExpected;
                        if (!cancel) {
                            int flags = data.readUnsignedByte();
                            outOfNetwork = (flags & 128) != 0;
                            programSplice = (flags & 64) != 0;
                            boolean hasDuration = (flags & 32) != 0;
                            // The 32-bit UTC splice time is stored raw; schedule times never pass
                            // through the adjuster.
                            utcSpliceTime = programSplice ? data.readUnsignedInt() : -9223372036854775807L;
                            if (!programSplice) {
                                int componentCount = data.readUnsignedByte();
                                componentSplices = new ArrayList<>(componentCount);
                                for (int j = 0; j < componentCount; j++) {
                                    int componentTag = data.readUnsignedByte();
                                    long componentUtcSpliceTime = data.readUnsignedInt();
                                    componentSplices.add(new SpliceScheduleCommand.ComponentSplice(componentTag, componentUtcSpliceTime));
                                }
                            }
                            if (hasDuration) {
                                long durationFlags = data.readUnsignedByte();
                                autoReturn = (128 & durationFlags) != 0;
                                // The same 90 kHz tick to microsecond conversion as the insert
                                // command.
                                breakDurationUs = ((((durationFlags & 1) << 32) | data.readUnsignedInt()) * 1000) / 90;
                            } else {
                                autoReturn = false;
                                breakDurationUs = -9223372036854775807L;
                            }
                            uniqueProgramId = data.readUnsignedShort();
                            availNum = data.readUnsignedByte();
                            availsExpected = data.readUnsignedByte();
                        } else {
                            outOfNetwork = false;
                            programSplice = false;
                            utcSpliceTime = -9223372036854775807L;
                            autoReturn = false;
                            breakDurationUs = -9223372036854775807L;
                            uniqueProgramId = 0;
                            availNum = 0;
                            availsExpected = 0;
                        }
                        events.add(new SpliceScheduleCommand.Event(spliceEventId, cancel, outOfNetwork, programSplice, componentSplices, utcSpliceTime, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected));
                    }
                    spliceCommand = new SpliceScheduleCommand(events);
                }
            } else {
                ParsableByteArray data = this.byteArray;
                // A private command has a 4-byte identifier, and the other command-length minus 4
                // bytes are copied out. A command length of 10 gives 6 bytes, and a length below 4
                // makes a negative array size, which throws.
                long identifier = data.readUnsignedInt();
                byte[] bArr = new byte[sectionLength - 4];
                data.readBytes(bArr, 0, bArr.length);
                spliceCommand = new PrivateCommand(identifier, bArr, ptsAdjustment);
            }
        } else {
            // Type 0 carries no body, so nothing further is read.
            spliceCommand = new SpliceNullCommand();
        }
        // An unhandled type yields an empty Metadata instead of null.
        return spliceCommand == null ? new Metadata() : new Metadata(spliceCommand);
    }
}
