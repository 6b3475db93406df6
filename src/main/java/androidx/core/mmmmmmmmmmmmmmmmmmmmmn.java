package androidx.core;

import java.io.Serializable;

/**
 * Both fields are untyped here; the callback below needs the first to be a gj2 and the second a
 * String.
 */
public final class mmmmmmmmmmmmmmmmmmmmmn implements SuccessCallback {
    public final Object w;
    public final Serializable wwwwwwwwwwwwww;

    public mmmmmmmmmmmmmmmmmmmmmn(Object obj, Serializable serializable) {
        this.w = obj;
        this.wwwwwwwwwwwwww = serializable;
    }

    // Left out until zu0 is built: the zu0.w side of this merged class.
    // public final void w(Object obj) {
    //     ((___) obj).wwwwwwwwwwwwwwwwwwwwwwwww();
    // }

    // Stores the received value under the captured key, then notifies the owner.
    @Override
    public final void onSuccess(String str) {
        ((gj2) this.w).pendingScripts.put((String) this.wwwwwwwwwwwwww, str);
        ((gj2) this.w).dispatchPendingScripts();
    }
}
