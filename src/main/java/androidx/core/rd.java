/*
 * Runnable that calls the static CardboardViewNativeImpl.wwww with three arguments: the captured
 * impl, that impl's wwwwwwwwwwww field as read at run time, and the float captured at
 * construction.
 */
package androidx.core;

import com.google.vr.sdk.base.CardboardViewNativeImpl;

public final class rd implements Runnable {
    public final CardboardViewNativeImpl wwwwwwwwwwwwww;
    public final float w;

    public rd(CardboardViewNativeImpl cardboardViewNativeImpl, float value) {
        this.wwwwwwwwwwwwww = cardboardViewNativeImpl;
        this.w = value;
    }

    @Override
    public final void run() {
        CardboardViewNativeImpl impl = this.wwwwwwwwwwwwww;
        CardboardViewNativeImpl.wwww(impl, impl.wwwwwwwwwwww, this.w);
    }
}
