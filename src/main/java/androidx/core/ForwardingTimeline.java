/*
 * Wraps a timeline and forwards its window and period queries to it. The count and navigation
 * methods are final, so subclasses keep the wrapped window order. Subclasses may still override
 * period lookup by uid and index. Subclasses must supply the abstract window and period getters
 * from Timeline themselves.
 */
package androidx.core;

public abstract class ForwardingTimeline extends com.google.android.exoplayer2.Timeline {

  public final com.google.android.exoplayer2.Timeline timeline;

  public ForwardingTimeline(com.google.android.exoplayer2.Timeline timeline) {
    this.timeline = timeline;
  }

  @Override
  public final int getWindowCount() {
    return timeline.getWindowCount();
  }

  @Override
  public final int getNextWindowIndex(
      int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int getPreviousWindowIndex(
      int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getPeriodCount() {
    return timeline.getPeriodCount();
  }

  /**
   * Not final, so a subclass that changes period uids must override this together with
   * getUidOfPeriod to keep the two consistent.
   */
  @Override
  public int getIndexOfPeriod(Object uid) {
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    return timeline.getUidOfPeriod(periodIndex);
  }
}
