/*
 * Video renderer callbacks that default to no-ops. Delivery goes through w, which fixes the target
 * listener when w is built; a posted runnable calls methods on w.ww later. Swapping the listener
 * therefore means building a new w. The one-argument-free format call comes before the
 * two-argument one that carries the new format.
 */
package androidx.core;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/**
 * Receiver of video renderer events: frames dropped, decoder initialized, input format changed.
 * Each event has an empty default, so a listener overrides only what it needs; w carries the
 * listener that the posted event runnables (ReplayTask, TimedTaskRunnable, ye2) call.
 */
public interface ef2 {

    /** Holds the listener that events are delivered to. */
    final class w {
        /**
         * Final, so one w always delivers to the same listener.
         */
        public final ef2 ww;

        public w(ef2 listener) {
            this.ww = listener;
        }
    }

    /** The input format is about to change; the new format follows in the two-argument call. */
    default void wwwww() {
    }

    /** droppedFrames were dropped over elapsedMs. */
    default void wwwwwwwwwwwwwwwwww(int droppedFrames, long elapsedMs) {
    }

    /** A decoder was initialized at initializedTimestampMs, which took initializationDurationMs. */
    default void wwwwwwwwwwwwwwwwwwwwwww(long initializedTimestampMs, long initializationDurationMs,
            String decoderName) {
    }

    /** The input format changed; evaluation says whether the decoder was reused. */
    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(Format format,
            DecoderReuseEvaluation evaluation) {
    }
}
