package androidx.core;

/**
 * A control view that also shows the player's touch gestures: seek slides, volume and brightness
 * changes and the long-press speed-up.
 */
public interface uk0 extends AnimatedView {
    /** A seek slide: the position slid to, the position it started from, the duration (ms). */
    void ww(int slidePosition, int currentPosition, int duration);

    /** A long press began. */
    void www();

    /** A slide began. */
    void wwwww();

    /** The gesture ended. */
    void wwwwwww();

    /** Brightness, in percent. */
    void wwwwwwwww(int percent);

    /** Volume, in percent. */
    void wwwwwwwwwww(int percent);
}
