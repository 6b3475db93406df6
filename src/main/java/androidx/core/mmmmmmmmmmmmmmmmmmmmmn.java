package androidx.core;

import java.io.Serializable;

/**
 * Both fields are untyped here; the callback below needs the first to be a gj2 and the second a
 * String.
 */
public final class mmmmmmmmmmmmmmmmmmmmmn implements zu0.w, h6 {
    public final Object w;
    public final Serializable wwwwwwwwwwwwww;

    public mmmmmmmmmmmmmmmmmmmmmn(Object obj, Serializable serializable) {
        this.w = obj;
        this.wwwwwwwwwwwwww = serializable;
    }

    @Override
    public final void w(Object obj) {
        ((___) obj).wwwwwwwwwwwwwwwwwwwwwwwww();
    }

    // Stores the received value under the captured key, then notifies the owner.
    @Override
    public final void wwwwwwwww(String str) {
        ((gj2) this.w).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.put((String) this.wwwwwwwwwwwwww, str);
        ((gj2) this.w).wwwwwwwwwwww();
    }
}
