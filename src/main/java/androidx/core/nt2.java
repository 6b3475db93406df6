/*
 * Task that, when run, reports one transferred chunk to a remote service: it packs the session id,
 * module name, slice id and chunk number into a Bundle and calls the service with its package
 * name, routing the reply to a cu2 built around the stored callback. Only RemoteException is
 * caught, and it is logged rather than thrown.
 */
package androidx.core;

import android.os.Bundle;
import android.os.RemoteException;

public final class nt2 extends qt2 {
    public final tu2 wwwwwwwwwwwwwwwwwww;
    public final int wwwwwwwwwwwwww;
    public final String wwwwwwwwwwwwwww;
    public final String wwwwwwwwwwwwwwww;
    public final int wwwwwwwwwwwwwwwww;
    public final lz2 wwwwwwwwwwwwwwwwww;

    /**
     * The first lz2 goes to the superclass, while the last one is kept for the reply handler
     * created in w().
     */
    public nt2(tu2 service, lz2 task, int sessionId, String moduleName, String sliceId, int chunkNumber, lz2 callback) {
        super(task);
        this.wwwwwwwwwwwwwwwwwww = service;
        this.wwwwwwwwwwwwww = sessionId;
        this.wwwwwwwwwwwwwww = moduleName;
        this.wwwwwwwwwwwwwwww = sliceId;
        this.wwwwwwwwwwwwwwwww = chunkNumber;
        this.wwwwwwwwwwwwwwwwww = callback;
    }

    @Override
    public final void w() {
        try {
            tu2 service = this.wwwwwwwwwwwwwwwwwww;
            v03 remoteService = (v03) service.wwww.wwwwwwwwwwwwww;
            String packageName = service.w;
            int sessionId = this.wwwwwwwwwwwwww;
            String moduleName = this.wwwwwwwwwwwwwww;
            String sliceId = this.wwwwwwwwwwwwwwww;
            int chunkNumber = this.wwwwwwwwwwwwwwwww;
            Bundle bundle = new Bundle();
            // These four keys and their types form the request payload; each value is a
            // constructor argument passed through unchanged.
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            bundle.putString("slice_id", sliceId);
            bundle.putInt("chunk_number", chunkNumber);
            remoteService.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(packageName, bundle, tu2.wwwwww(), new cu2(service, this.wwwwwwwwwwwwwwwwww));
        } catch (RemoteException e) {
            tu2.wwwwwww.www(e, "notifyChunkTransferred");
        }
    }
}
