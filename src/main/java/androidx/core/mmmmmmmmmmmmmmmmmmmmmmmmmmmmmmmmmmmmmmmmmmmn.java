package androidx.core;

import java.io.IOException;

/**
 * The exception and flag are accepted but not stored, so the receiver never sees them.
 */
public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements zu0.w {
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w wVar, ev0 ev0Var, o11 o11Var, IOException iOException, boolean z) {
    }

    @Override
    public final void w(Object obj) {
        ((___) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}
