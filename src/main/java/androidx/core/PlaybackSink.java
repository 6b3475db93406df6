package androidx.core;

/**
 * feedInput can throw MediaParseException, so callers must handle failed parses.
 */
public interface PlaybackSink {
    void setTrackTime(int idx, long delta);

    void prepareSource(ExtractorOutput output, TrackIdGenerator.TrackIdGeneratorEntry meta);

    void feedInput(ParsableByteArray data) throws MediaParseException;

    void onStopped();

    void onStarted();
}
