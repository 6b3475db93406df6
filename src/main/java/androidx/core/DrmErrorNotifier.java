package androidx.core;

/**
 * Captures the listener entry, session and exception so the error call can be posted and run
 * later.
 */
public final class DrmErrorNotifier implements Runnable{
    public final com.google.android.exoplayer2.drm.wwwww.w listener;
    public final com.google.android.exoplayer2.drm.wwwww session;
    public final Exception error;

    public DrmErrorNotifier(com.google.android.exoplayer2.drm.wwwww.w listener, com.google.android.exoplayer2.drm.wwwww session, Exception exc) {
        this.listener = listener;
        this.session = session;
        this.error = exc;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.drm.wwwww.w listenerEntry = this.listener;
        com.google.android.exoplayer2.drm.wwwww target = this.session;
        Exception exc = this.error;
        // Both listener-entry fields and the exception go to the session in a single call.
        target.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listenerEntry.w, listenerEntry.ww, exc);
    }

}
