/*
 * Passes a DRM session manager error to a listener, along with the dispatcher's window index and
 * media period id.
 */
package androidx.core;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class DrmErrorNotifier implements Runnable{
    public final DrmSessionEventListener.EventDispatcher listener;
    public final DrmSessionEventListener session;
    public final Exception error;

    public DrmErrorNotifier(DrmSessionEventListener.EventDispatcher listener, DrmSessionEventListener session, Exception exc) {
        this.listener = listener;
        this.session = session;
        this.error = exc;
    }

    @Override
    public final void run() {
        DrmSessionEventListener.EventDispatcher listenerEntry = this.listener;
        DrmSessionEventListener target = this.session;
        Exception exc = this.error;
        // Both dispatcher fields are read when run executes, not when the notifier is built.
        target.onDrmSessionManagerError(listenerEntry.windowIndex, listenerEntry.mediaPeriodId, exc);
    }

}
