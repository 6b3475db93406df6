package androidx.core;

/**
 * Receives the seek map and the track writers from an extractor, and endTracks follows the last
 * track call. Every method of PLACEHOLDER throws, so it fits only where no output is ever written.
 */
public interface ExtractorOutput2 {

    // Placeholder implementation that throws UnsupportedOperationException on all methods
    ExtractorOutput2 PLACEHOLDER = new ExtractorOutput2() {
        @Override
        public void seekMap(com.google.android.exoplayer3.extractor.wwwwwww seekMap) {
            throw new UnsupportedOperationException();
        }

        @Override
        public TrackWriter track(int id, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void endTracks() {
            throw new UnsupportedOperationException();
        }
    };

    /**
     * Outputs the media seek map.
     *
     * @param seekMap SeekMap for the media.
     */
    void seekMap(com.google.android.exoplayer3.extractor.wwwwwww seekMap);

    /**
     * Returns the TrackWriter for the provided id and type.
     */
    TrackWriter track(int id, int type);

    /**
     * Indicates that all {@link TrackWriter}s for this {@link ExtractorOutput2} have been added via
     * {@link #track(int, int)}.
     */
    void endTracks();
}
