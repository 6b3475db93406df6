/*
 * Lets a Glide load pass a ready Drawable straight through. handles accepts every model, and
 * decode casts the model to Drawable and wraps it in a WrappedDrawableResource, or returns null
 * when the model is null.
 */
package androidx.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A simple {@link ResourceDecoder} that wraps the given {@link Drawable} in a {@link WrappedDrawableResource} and returns it.
 *
 */
public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(@NonNull Object model, @NonNull Options options)
            throws IOException {
        return true;
    }

    @Override
    @Nullable
    public final Resource decode(@NonNull Object model, int width, int height, @NonNull Options options) throws IOException {
		// The width, height and options are ignored; only the model is used.
		Drawable drawable = (Drawable) model;
		if (drawable!=null) {
			return new WrappedDrawableResource(drawable);
		}else {
			return null ;
		} 
	}

}
