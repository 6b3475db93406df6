package androidx.core;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A simple {@link DataDecoder} that wraps the given {@link Drawable} in a {@link WrappedDrawableResource} and returns it.
 *
 */
public final class DrawableDecoder implements DataDecoder {
    @Override
    public final boolean handles(@NonNull Object model, @NonNull DecodeOptions options)
            throws IOException {
        // Accepts every model. decode casts the model to Drawable, so a non-Drawable model fails
        // there.
        return true;
    }

    @Override
    @Nullable
    public final DecodedResource decode(@NonNull Object model, int width, int height, @NonNull DecodeOptions options) throws IOException {
		Drawable drawable = (Drawable) model;
		// A null model yields null instead of a resource.
		if (drawable!=null) {
			return new WrappedDrawableResource(drawable);
		}else {
			return null ;
		} 
	}

}
