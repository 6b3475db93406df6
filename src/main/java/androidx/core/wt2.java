/*
 * Task for qt2 that asks a remote service for one chunk's file descriptor. It packs the session
 * id, module name, slice id and chunk number into a Bundle and hands the reply to an fu2 built
 * from the manager and the callback.
 */
package androidx.core;

import android.os.Bundle;
import android.os.RemoteException;

public final class wt2 extends qt2 {
    public final tu2 wwwwwwwwwwwwwwwwwww;
    public final lz2 wwwwwwwwwwwwwwwwww;
    public final int wwwwwwwwwwwwww;
    public final String wwwwwwwwwwwwwww;
    public final String wwwwwwwwwwwwwwww;
    public final int wwwwwwwwwwwwwwwww;

    /**
     * completionSource goes to the qt2 superclass, and callback is kept separately as the object
     * that gets the reply or the failure.
     */
    public wt2(final tu2 manager, final lz2 completionSource, int sessionId, String moduleName, String sliceId, int chunkNumber, final lz2 callback) {
        super(completionSource);
        this.wwwwwwwwwwwwwwwwwww = manager;
        this.wwwwwwwwwwwwww = sessionId;
        this.wwwwwwwwwwwwwww = moduleName;
        this.wwwwwwwwwwwwwwww = sliceId;
        this.wwwwwwwwwwwwwwwww = chunkNumber;
        this.wwwwwwwwwwwwwwwwww = callback;
    }

    @Override
    public final void w() {
        try {
            // The Bundle keys session_id, module_name, slice_id and chunk_number are read by the
            // remote side, so renaming them breaks the request.
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.wwwwwwwwwwwwww);
            bundle.putString("module_name", this.wwwwwwwwwwwwwww);
            bundle.putString("slice_id", this.wwwwwwwwwwwwwwww);
            bundle.putInt("chunk_number", this.wwwwwwwwwwwwwwwww);
            ((v03) this.wwwwwwwwwwwwwwwwwww.wwww.wwwwwwwwwwwwww).Wwwwwww(this.wwwwwwwwwwwwwwwwwww.w, bundle, tu2.wwwwww(), new fu2(this.wwwwwwwwwwwwwwwwwww, this.wwwwwwwwwwwwwwwwww));
        } catch (RemoteException e) {
            // On a RemoteException the call is logged with its arguments, and the callback is
            // failed with the exception wrapped in a RuntimeException.
            tu2.wwwwwww.ww("getChunkFileDescriptor(%s, %s, %d, session=%d)", this.wwwwwwwwwwwwwww, this.wwwwwwwwwwwwwwww, this.wwwwwwwwwwwwwwwww, this.wwwwwwwwwwwwww);
            this.wwwwwwwwwwwwwwwwww.w(new RuntimeException(e));
        }
    }
}
