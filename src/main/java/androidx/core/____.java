/*
 * Playback analytics callbacks that mostly take the captured event time first, followed by one
 * value such as an int, boolean, string, format, video size or error. The exception is the (int,
 * w) method, whose argument order is reversed. Defaults are no-ops, so an event with no overriding
 * listener is dropped. The parameterless methods carry no event time at all.
 */
package androidx.core;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.video.VideoSize;

/**
 * Receiver of the playback analytics events that the ListenerSet lambdas (the mmm…n classes)
 * deliver. Each event has an empty default, so a listener overrides only what it needs; w is the
 * event time those lambdas capture and hand on unchanged.
 */
public interface ____ {
    /** Event time a lambda captures and passes on; no caller reads from it. */
    final class w {
    }

    default void wwwwwwww() {
    }

    default void wwwwwwwwww() {
    }

    default void wwwwwwwwwwwwwwwwww() {
    }

    /**
     * The error arrives as the second argument; the default body drops it, so an unhandled error
     * leaves no trace here.
     */
    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime, Exception error) {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime, int value) {
    }

    /**
     * The index comes before the event time here, unlike every other int event, so a lambda that
     * forwards arguments must keep this order.
     */
    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int index, w eventTime) {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime, int value) {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime, int value) {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime) {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime, boolean flag) {
    }

    /**
     * The default ignores the text; a listener that needs it must override this method.
     */
    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime, String text) {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime, boolean flag) {
    }

    /**
     * Receives the new VideoSize as the only value besides the event time.
     */
    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime, VideoSize videoSize) {
    }

    /**
     * These parameterless methods get neither an event time nor a value.
     */
    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime) {
    }

    default void ww() {
    }

    default void wwwwww() {
    }

    default void wwwwwwwww() {
    }

    default void wwwwwwwwwww() {
    }

    default void wwwwwwwwwwww() {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime) {
    }

    /**
     * Receives the Format as the value; the default leaves it unread.
     */
    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime, Format format) {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime) {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime, boolean flag) {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime) {
    }

    /**
     * This and the next method share the (w, n11) signature and differ only by name, so an
     * override must pick the intended one.
     */
    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime, n11 value) {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime, n11 value) {
    }

    /**
     * ef1 declares no members, so an override can only pass the value on or compare it.
     */
    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(w eventTime, ef1 value) {
    }
}
