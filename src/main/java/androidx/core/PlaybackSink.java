package androidx.core;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * feedInput can throw MediaParseException, so callers must handle failed parses.
 */
public interface PlaybackSink {
    void setTrackTime(int idx, long delta);

    void prepareSource(ExtractorOutput2 output, TrackIdGenerator.TrackIdGeneratorEntry meta);

    void feedInput(ParsableByteArray data) throws MediaParseException;

    void onStopped();

    void onStarted();
}
