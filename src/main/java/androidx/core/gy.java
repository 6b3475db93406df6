package androidx.core;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

// Holds a Drawable and hands out copies made from its constant state.
public abstract class gy<T extends Drawable> implements Resource, Initializable {
    public final T w;

    public gy(T t) {
        Preconditions.checkNotNull(t);
        this.w = t;
    }

    @Override // Resource
    @NonNull
    public final Object get() {
        // With no constant state the held instance itself is returned and shared, not a copy.
        Drawable.ConstantState constantState = this.w.getConstantState();
        return constantState == null ? this.w : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        // Only BitmapDrawable and GifDrawable get their bitmap prepared; any other drawable type is a
        // no-op.
        T t = this.w;
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof GifDrawable) {
            GifDrawable gifDrawable = (GifDrawable) t;
            gifDrawable.getFirstFrame().prepareToDraw();
        }
    }
}
