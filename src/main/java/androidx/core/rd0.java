package androidx.core;

import com.bumptech.glide.load.resource.gif.GifDrawable;


import androidx.annotation.NonNull;

/**
 * Resource wrapper around a GifDrawable.
 */
public final class rd0 extends gy<GifDrawable> {
    public rd0(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    @NonNull
    public final Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public final int getSize() {
        // Size is the decoder's byte size plus the first frame's.
        return this.w.getSize();
    }

    @Override
    public final void initialize() {
        this.w.getFirstFrame().prepareToDraw();
    }

    @Override
    public final void recycle() {
        // Stops the animation, then drops its frames and returns the first frame to the pool.
        this.w.stop();
        this.w.recycle();
    }
}
