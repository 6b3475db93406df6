/*
 * Wraps another Timeline and answers period and window counts, window navigation and period
 * uid/index lookups by passing each call straight to it. The count and navigation methods are
 * final, so subclasses keep the wrapped timeline's window order. getIndexOfPeriod and
 * getUidOfPeriod stay overridable so periods can be given other identities. The class is abstract,
 * leaving the rest of Timeline to subclasses.
 */
package androidx.core;

import com.google.android.exoplayer2.Timeline;

public abstract class ForwardingTimeline2 extends Timeline {
    /**
     * Set once in the constructor; every forwarded call reads it.
     */
    public final Timeline timeline;

    public ForwardingTimeline2(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
