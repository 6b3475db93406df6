/*
 * Reads section payloads from a transport stream and writes each payload as one sample on its own
 * track, whose MIME type is fixed at construction. init must run before consume, because consume
 * needs the timestamp adjuster and the track output that init stores. Each sample takes its time
 * from the adjuster. The track's format is reissued whenever the adjuster's offset differs from
 * the subsample offset in the current format.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import com.google.android.exoplayer2.Format;

public final class SampleTrackOutput implements SectionPayloadReader {
    public TimestampAdjuster playbackClock;
    public TrackOutput trackOutput;
    public Format format;

    public SampleTrackOutput(String mimeType) {
        Format.Builder builder = new Format.Builder();
        builder.setSampleMimeType(mimeType);
        this.format = builder.build();
    }

    @Override
    public final void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator trackIdGeneratorEntry) {
        this.playbackClock = timestampAdjuster;
        trackIdGeneratorEntry.generateNewId();
        // The track id must be generated before it is read back.
        this.trackOutput = extractorOutput.track(trackIdGeneratorEntry.getTrackId(), 5);
        this.trackOutput.format(this.format);
    }

    @Override
    public final void consume(ParsableByteArray data) {
        long sampleTimeUs;
        long offsetUs;
        // Throws if consume is called before init.
        Assertions.checkStateNotNull(this.playbackClock);
        // The last sample's time, shifted by the offset; the first sample time while none is known.
        sampleTimeUs = this.playbackClock.getLastAdjustedTimestampUs();
        TimestampAdjuster offsetAdjuster = this.playbackClock;
        synchronized (offsetAdjuster) {
            offsetUs = offsetAdjuster.getTimestampOffsetUs();
        }
        // -9223372036854775807L is C.TIME_UNSET. Until both the timestamp and the offset are
        // known, the payload is dropped rather than written.
        if (!(sampleTimeUs == -9223372036854775807L || offsetUs == -9223372036854775807L)) {
            Format currentFormat = this.format;
            // A new format is built and sent only when the offset has changed, so the track sees
            // one format change for each new offset rather than one for each sample.
            if (offsetUs != currentFormat.subsampleOffsetUs) {
                Format.Builder builder = currentFormat.buildUpon();
                builder.setSubsampleOffsetUs(offsetUs);
                this.format = builder.build();
                this.trackOutput.format(this.format);
            }
            // Everything from the current position to the limit becomes one sample; for example,
            // position 4 and limit 30 give 26 bytes.
            int sampleSize = data.limit() - data.getPosition();
            this.trackOutput.sampleData(data, sampleSize);
            // Flag 1 is C.BUFFER_FLAG_KEY_FRAME. Offset 0 means the sample ends exactly where the
            // data just written ends.
            this.trackOutput.sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
        }
    }
}
