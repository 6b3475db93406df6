/*
 * Writes DVB subtitle payloads from a transport stream to one text track per subtitle description.
 * prepareSource must run first to create and format the tracks. setTrackTime then opens a sample
 * for a packet whose flags carry bit 4, and feedInput checks the two-byte header and copies the
 * rest of each payload into every track. onStopped commits the sample with its time and byte
 * count, while onStarted drops any open sample. started, timeUs, bytesWritten and headerBytesLeft
 * carry state from one call to the next.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.Format;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements PlaybackSink {
    /**
     * Payload bytes copied to each track for the open sample, counted after the header.
     */
    public int bytesWritten;
    /**
     * Header bytes still to check for the open sample, going from 2 to 1 to 0.
     */
    public int headerBytesLeft;
    public boolean started;
    public long timeUs;
    public final List<TsPayloadReader.DvbSubtitleInfo> subtitleInfos;
    public final TrackOutput[] outputs;

    public DvbSubtitleReader(List<TsPayloadReader.DvbSubtitleInfo> subtitleInfos) {
        this.subtitleInfos = subtitleInfos;
        // An empty list gives no outputs, and payload bytes are then only counted.
        this.outputs = new TrackOutput[subtitleInfos.size()];
        // -9223372036854775807 is ExoPlayer's unset-time value. A sample whose time is still unset
        // at onStopped is dropped, not committed.
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void onStarted() {
        this.started = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void onStopped() {
        if (this.started) {
            if (this.timeUs != -9223372036854775807L) {
                for (TrackOutput output : this.outputs) {
                    // Flag 1 marks each sample as a key frame. The size is this packet's byte
                    // count, and offset 0 means the sample ends at the last byte written.
                    output.sampleMetadata(this.timeUs, 1, this.bytesWritten, 0, null);
                }
            }
            this.started = false;
        }
    }

    @Override
    public final void feedInput(ParsableByteArray parsableByteArray2) {
        if (this.started) {
            // The payload must be preceded by the header bytes 0x20 and 0x00.
            if (this.headerBytesLeft == 2) {
                boolean firstByteValid = false;
                // An empty buffer leaves headerBytesLeft unchanged, so the check resumes on the
                // next call. For example, a one-byte buffer holding 0x20 drops the count to 1 and
                // returns at the second check, and the following buffer must then start with 0x00.
                if (parsableByteArray2.limit() - parsableByteArray2.getPosition() != 0) {
                    if (parsableByteArray2.readUnsignedByte() != 32) {
                        this.started = false;
                    }
                    this.headerBytesLeft--;
                    firstByteValid = this.started;
                }
                if (!firstByteValid) {
                    return;
                }
            }
            if (this.headerBytesLeft == 1) {
                boolean secondByteValid = false;
                if (parsableByteArray2.limit() - parsableByteArray2.getPosition() != 0) {
                    if (parsableByteArray2.readUnsignedByte() != 0) {
                        this.started = false;
                    }
                    this.headerBytesLeft--;
                    secondByteValid = this.started;
                }
                if (!secondByteValid) {
                    return;
                }
            }
            int start = parsableByteArray2.getPosition();
            int length = parsableByteArray2.limit() - start;
            for (TrackOutput output : this.outputs) {
                // The position is reset before each track, so every track receives the same length
                // bytes from start.
                parsableByteArray2.setPosition(start);
                output.sampleData(parsableByteArray2, length);
            }
            this.bytesWritten += length;
        }
    }

    @Override
    public final void setTrackTime(int flags, long packetTimeUs) {
        if ((flags & 4) == 0) {
            return;
        }
        this.started = true;
        // An unset packet time keeps the previous timeUs.
        if (packetTimeUs != -9223372036854775807L) {
            this.timeUs = packetTimeUs;
        }
        this.bytesWritten = 0;
        this.headerBytesLeft = 2;
    }

    @Override
    public final void prepareSource(ExtractorOutput2 extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGeneratorEntry) {
        for (int i = 0; i < this.outputs.length; i++) {
            TsPayloadReader.DvbSubtitleInfo subtitleInfo = this.subtitleInfos.get(i);
            trackIdGeneratorEntry.generateNewId();
            // Track type 3 is ExoPlayer's text type. outputs[i] pairs with subtitleInfos.get(i),
            // and each track gets a fresh id from the generator.
            TrackOutput track = extractorOutput.track(trackIdGeneratorEntry.getTrackId(), 3);
            Format.Builder formatBuilder = new Format.Builder();
            formatBuilder.setId(trackIdGeneratorEntry.getFormatId());
            formatBuilder.setSampleMimeType("application/dvbsubs");
            formatBuilder.setInitializationData(Collections.singletonList(subtitleInfo.initializationData));
            formatBuilder.setLanguage(subtitleInfo.language);
            track.format(formatBuilder.build());
            this.outputs[i] = track;
        }
    }
}
