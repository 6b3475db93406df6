/*
 * Boolean view property that reads and writes its value through the qf2 helper methods; its
 * comparison override returns the negation of qf2.ww.w applied to the two values.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.RequiresApi;

/**
 * Boolean view property that is only supported from API 28.
 */
public final class pf2 extends qf2.ww {
    public pf2(int i) {
        super(i, Boolean.class, 0, 28);
    }

    @Override
    @RequiresApi(28)
    public final Object ww(View view) {
        return qf2.wwwwwwwwwwwww.www(view);
    }

    @Override
    @RequiresApi(28)
    public final void www(View view, Object value) {
        // The value is cast to Boolean, so passing any other type throws ClassCastException.
        qf2.wwwwwwwwwwwww.wwwwwww(view, (Boolean) value);
    }

    @Override
    public final boolean wwwwww(Object first, Object second) {
        return !((qf2.ww) null).w((Boolean) first, (Boolean) second);
    }
}
