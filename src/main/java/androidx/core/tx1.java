package androidx.core;

/**
 * Passes extractor output through while shifting every seek position by offset. With offset 100,
 * position 500 becomes 600 and the times stay unchanged.
 */
public final class tx1 implements m50 {
    public final m50 delegate;
    public final long offset;

    public tx1(long offset, m50 delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
    }

    @Override
    public final k62 track(int id, int type) {
        return this.delegate.track(id, type);
    }

    @Override
    public final void setSeekMap(nr1 seekMap) {
        // Only the seek map is wrapped; tracks and endTracks go straight to the delegate.
        this.delegate.setSeekMap(new nr1() {
            @Override
            public final nr1.w getSeekPoints(long timeUs) {
                nr1.w seekPoints = seekMap.getSeekPoints(timeUs);
                rr1 seekPoint = seekPoints.first;
                rr1 seekPoint2 = seekPoints.second;
                long shift = tx1.this.offset;
                return new nr1.w(new rr1(seekPoint.timeUs, seekPoint.position + shift), new rr1(seekPoint2.timeUs, seekPoint2.position + shift));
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
