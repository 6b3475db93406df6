package androidx.core;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Receives the seek map and the track writers from an extractor, and endTracks follows the last
 * track call. Every method of PLACEHOLDER throws, so it fits only where no output is ever written.
 */
public interface ExtractorOutput2 {

    // Placeholder implementation that throws UnsupportedOperationException on all methods
    ExtractorOutput2 PLACEHOLDER = new ExtractorOutput2() {
        @Override
        public void seekMap(SeekMap seekMap) {
            throw new UnsupportedOperationException();
        }

        @Override
        public TrackOutput track(int id, int type) {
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
    void seekMap(SeekMap seekMap);

    /**
     * Returns the TrackOutput for the provided id and type.
     */
    TrackOutput track(int id, int type);

    /**
     * Indicates that all {@link TrackOutput}s for this {@link ExtractorOutput2} have been added via
     * {@link #track(int, int)}.
     */
    void endTracks();
}
