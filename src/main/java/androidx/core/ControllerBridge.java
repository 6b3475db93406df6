/*
 * ListenerData bundles what one registration needs, and ListenerStub is the binder object that
 * refers to that bundle only weakly.
 */
package androidx.core;

import android.os.Parcelable;
import java.lang.ref.WeakReference;

/** Glue between the controller service's listener binder and the client's callbacks. */
public final class ControllerBridge {
    /** What one registered listener needs: its options, its controller index and its callbacks. */
    public static final class ListenerData {
        public final Parcelable options;
        public final int controllerIndex;
        public final Object callbacks;

        public ListenerData(Parcelable options, int controllerIndex, Object callbacks) {
            this.options = options;
            this.controllerIndex = controllerIndex;
            this.callbacks = callbacks;
        }
    }

    /** Listener binder; holds its data weakly so a client that went away can be collected. */
    public static final class ListenerStub extends ControllerListenerBase {
        /**
         * get() returns null once the data has been collected, so every read must check before
         * using it.
         */
        public final WeakReference<ListenerData> listenerRef;

        /**
         * The stub keeps no strong reference, so the caller must hold the data for as long as
         * events should arrive.
         */
        public ListenerStub(ListenerData data) {
            this.listenerRef = new WeakReference<>(data);
        }
    }
}
