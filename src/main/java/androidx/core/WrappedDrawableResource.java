package androidx.core;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Resource for a drawable the caller still owns: it is handed out as decoded and never recycled.
 */
public final class WrappedDrawableResource extends gy<Drawable> {

    /**
     * The drawable goes to the superclass, which holds it as w; the getters below read it from
     * there.
     */
    public WrappedDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @NonNull
    @Override
    public final Class getResourceClass() {
        // This is the runtime class of the held drawable, such as a specific Drawable subclass,
        // not Drawable.class itself.
        return this.w.getClass();
    }

    @Override
    public final int getSize() {
        // Four bytes a pixel; drawables without an intrinsic size count as one byte.
        return Math.max(1, this.w.getIntrinsicWidth() * this.w.getIntrinsicHeight() * 4);
    }

    @Override
    public final void recycle() {
    }
}
