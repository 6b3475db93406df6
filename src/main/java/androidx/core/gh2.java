package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.WeakHashMap;

/**
 * One-shot listener: on its first attach it hands the view to qf2.wwwwwwww.
 */
public final class gh2 implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(@NonNull View view) {
        // Removed first so it fires only once per registration.
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap<View, tg2> viewMap = qf2.w_5;
        qf2.wwwwwwww.www(view);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
