package androidx.core;

import com.google.android.exoplayer2.Timeline;

/**
 * Passes every call to the wrapped timeline. Subclasses can override only the two non-final
 * methods, period index lookup and period uid.
 */
public abstract class ForwardingTimeline2 extends Timeline {
    public final Timeline timeline;

    public ForwardingTimeline2(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int wwwwwwww() {
        return this.timeline.wwwwwwww();
    }

    /**
     * Not final, so a subclass can remap period uids, and it has to keep this consistent with
     * getUidOfPeriod.
     */
    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final int wwwwwwwwwww(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.wwwwwwwwwww(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int www(boolean shuffleModeEnabled) {
        return this.timeline.www(shuffleModeEnabled);
    }

    @Override
    public final int w(boolean shuffleModeEnabled) {
        return this.timeline.w(shuffleModeEnabled);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public final int wwwww(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.wwwww(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int wwwwwwwwwwwwwww() {
        return this.timeline.wwwwwwwwwwwwwww();
    }
}
