/*
 * Declares a sink that is prepared with an extractor output and a track id generator, then fed
 * byte chunks, with start, stop and per-track time calls.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.util.ParsableByteArray;

public interface PlaybackSink {
    void setTrackTime(int idx, long delta);

    void prepareSource(ExtractorOutput2 output, TsPayloadReader.TrackIdGenerator meta);

    void feedInput(ParsableByteArray data) throws MediaParseException;

    void onStopped();

    void onStarted();
}
