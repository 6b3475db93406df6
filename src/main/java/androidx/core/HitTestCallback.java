/*
 * Immutable bundle of a helper, the touch coordinates and a collector, passed together so that one
 * hit test at (touchX, touchY) can hand its results to the collector.
 */
package androidx.core;

/**
 * One hit test of the danmaku touch helper yo: the touch point and the collector that the
 * visible items hit there go to (ViewportCollector.collectIntersecting reads them).
 */
public final class HitTestCallback {
    public final yo helper;
    public final float touchX;
    public final float touchY;
    public final AsyncTaskUtils collector;

    public HitTestCallback(yo helper, float touchX, float touchY, AsyncTaskUtils collector) {
        this.helper = helper;
        this.touchX = touchX;
        this.touchY = touchY;
        this.collector = collector;
    }
}
