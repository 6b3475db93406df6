package androidx.core;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

// Holds a Drawable and hands out copies made from its constant state.
public abstract class gy<T extends Drawable> implements em1, in0 {
    public final T w;

    public gy(T t) {
        e1.wwwwwwwwwwwwwww(t);
        this.w = t;
    }

    @Override // androidx.core.em1
    @NonNull
    public final Object get() {
        // With no constant state the held instance itself is returned and shared, not a copy.
        Drawable.ConstantState constantState = this.w.getConstantState();
        return constantState == null ? this.w : constantState.newDrawable();
    }

    @Override
    public void w() {
        // Only BitmapDrawable and qd0 get their bitmap prepared; any other drawable type is a
        // no-op.
        T t = this.w;
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof qd0) {
            qd0 gifDrawable = (qd0) t;
            gifDrawable.w.w.wwwwwwwwwwwww.prepareToDraw();
        }
    }
}
