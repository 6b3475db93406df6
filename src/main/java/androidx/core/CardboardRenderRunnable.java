/*
 * Runnable that, when run, passes the stored view, that view's wwwwwwwwwwww field and the stored
 * token to the static CardboardViewNativeImpl.wwwwwwwww.
 */
package androidx.core;

import com.google.vr.sdk.base.CardboardViewNativeImpl;

public final class CardboardRenderRunnable implements Runnable {

    public final int token;
    public final CardboardViewNativeImpl view;

    public CardboardRenderRunnable(CardboardViewNativeImpl view, int token) {
        this.token = token;
        this.view = view;
    }

    @Override
    public final void run() {
        CardboardViewNativeImpl.wwwwwwwww(view, view.wwwwwwwwwwww, token);

    }
}
