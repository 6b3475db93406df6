/*
 * Declares one optional decoder callback and a holder class that pins a listener for later
 * delivery.
 */
package androidx.core;

/**
 * Receiver of decoder events; onDecoderInitialized has an empty default, so a listener overrides
 * it only when it needs it. CallbackHolder carries the listener that EventDispatchRunnable calls.
 */
public interface DecoderListener {

    /** Holds the listener that events are delivered to. */
    final class CallbackHolder {
        /**
         * Final and set once, so the holder always delivers to the listener it was built with.
         */
        public final DecoderListener listener;

        public CallbackHolder(DecoderListener listener) {
            this.listener = listener;
        }
    }

    /** A decoder was initialized at initializedTimestampMs, which took initializationDurationMs. */
    default void onDecoderInitialized(long initializedTimestampMs, long initializationDurationMs,
            String decoderName) {
    }
}
