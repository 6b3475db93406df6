/*
 * A load target of fixed size that holds one request slot and reports Integer.MIN_VALUE for both
 * width and height. The size listener is answered at once inside getSize, so removeCallback has
 * nothing to remove. The failure, clear and lifecycle callbacks do nothing.
 */
package androidx.core;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ImageTarget<T> implements LoadTarget<T> {
    public final int height;

    @Nullable
    public Playable request;
    public final int width;

    public ImageTarget() {
        // The constructor throws unless yb2.wwwwwww accepts the pair, so no instance exists with a
        // rejected size.
        if (!yb2.wwwwwww(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void setRequest(@Nullable Playable rt) {
        this.request = rt;
    }

    @Override
    public final void getSize(@NonNull SizeListener sizeListener) {
        // Answered synchronously, before getSize returns.
        sizeListener.onSizeChanged(this.width, this.height);
    }

    @Override
    @Nullable
    public final Playable getRequest() {
        return this.request;
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void removeCallback(@NonNull SizeListener cb) {
    }
}
