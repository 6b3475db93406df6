/*
 * Wraps an ExtractorOutput, passing tracks and endTracks straight to the delegate but rewriting
 * the seek map so every seek position is moved by a fixed byte offset. Positions the wrapped
 * extractor computes from a later starting point thus become positions in the whole input, while
 * seek times, seekability and duration are passed through unchanged.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;

public final class tx1 implements ExtractorOutput {
    public final ExtractorOutput delegate;
    public final long offset;

    public tx1(long offset, ExtractorOutput delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
    }

    @Override
    public final TrackOutput track(int id, int type) {
        return this.delegate.track(id, type);
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        // The wrapper queries the original map on each call, so it follows that map as it stands
        // at that moment.
        this.delegate.seekMap(new SeekMap() {
            @Override
            public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
                SeekMap.SeekPoints seekPoints = seekMap.getSeekPoints(timeUs);
                SeekPoint seekPoint = seekPoints.first;
                SeekPoint seekPoint2 = seekPoints.second;
                long shift = tx1.this.offset;
                // Both points are shifted even when they are the same point; for example, position
                // 500 with offset 1000 becomes 1500.
                return new SeekMap.SeekPoints(new SeekPoint(seekPoint.timeUs, seekPoint.position + shift), new SeekPoint(seekPoint2.timeUs, seekPoint2.position + shift));
            }

            @Override
            public final boolean isSeekable() {
                return seekMap.isSeekable();
            }

            @Override
            public final long getDurationUs() {
                return seekMap.getDurationUs();
            }
        });
    }
}
