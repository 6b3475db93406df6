/*
 * Callback interface for player events. Every method is an empty default, so an implementation
 * overrides only the events it handles. Events that carry their context pass a Ref; the others
 * pass just a value or nothing.
 */
package androidx.core;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

/**
 * Receiver of the player events that the ListenerSet events (IntConsumer, MetadataConsumer, …)
 * deliver. Each event has an empty default, so a listener overrides only what it needs.
 */
public interface Listener {
    /** Event time an event captures and passes on; no caller reads from it. */
    final class Ref {
    }

    default void onEnd() {
    }

    default void onBind(Ref eventTime) {
    }

    default void onInit() {
    }

    default void onList(Ref eventTime, List items) {
    }

    default void onStop() {
    }

    default void onText(Ref eventTime, String text) {
    }

    default void onFlush() {
    }

    default void onIndex(Ref eventTime, int value) {
    }

    default void onReady() {
    }

    default void onMetadata(Ref eventTime, Metadata metadata) {
    }

    default void onPosition(Ref eventTime, int value) {
    }

    default void onSeekProcessed() {
    }

    default void onPrepare() {
    }

    /**
     * Unlike onIndex and onPosition, this event carries no Ref, only the int value.
     */
    default void onWindowChanged(int value) {
    }

    default void onPayload(Ref eventTime, Payload payload) {
    }
}
