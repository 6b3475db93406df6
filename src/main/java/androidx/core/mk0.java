/*
 * Danmaku view contract: the visible items, x and y offsets, and a click listener with three
 * boolean callbacks.
 */
package androidx.core;

public interface mk0 {
    // The visible danmakus are an AsyncTaskUtils collection (ViewportCollector).
    AsyncTaskUtils getCurrentVisibleDanmakus();

    float getXOff();

    float getYOff();

    w getOnDanmakuClickListener();

    interface w {
        boolean w();

        boolean ww();

        boolean www();
    }
}
