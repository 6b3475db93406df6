/*
 * Every callback has an empty default body. An implementation can override any subset, and a
 * dispatcher can call every callback on every sink without checks.
 */
package androidx.core;

/**
 * A listener of the playback analytics events (ExoPlayer's AnalyticsListener as this copy names
 * its callbacks). Every callback is empty by default, so a sink overrides only what it follows.
 */
public interface Sink {
    // The playback moment an event belongs to (AnalyticsListener.EventTime).
    final class Ref {
    }

    default void onBegin() {
    }

    default void onSetup() {
    }

    default void onDone() {
    }

    default void onPrepare() {
    }

    default void onStart() {
    }

    default void onStartAll() {
    }

    default void onShutdown() {
    }

    default void onFinish() {
    }

    default void onReset() {
    }

    default void onRestart() {
    }

    default void onDispose() {
    }
}
