/*
 * Glide transformation for animated GIFs that applies a wrapped bitmap transformation to the first
 * frame only. The transformed frame and the wrapped transformation are passed to the GifDrawable
 * through setFrameTransformation, and the same resource is returned, so the drawable is changed in
 * place. Equality, hash code and disk cache key all come from the wrapped transformation, so two
 * wrappers around equal transformations count as the same transformation for caching.
 */
package androidx.core;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class GifFrameTransformation implements Transformation<GifDrawable> {
  /** The transformation for a single Bitmap of the frame. */
  public final Transformation<Bitmap> transformation;

  public GifFrameTransformation(Transformation<Bitmap> transformation) {
    // Throws at construction when given null, so the delegating methods below can rely on a
    // non-null transformation.
    Preconditions.checkNotNull(transformation);
    this.transformation = transformation;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof GifFrameTransformation) {
      GifFrameTransformation other = (GifFrameTransformation) obj;
      // Two wrappers are equal exactly when their wrapped transformations are equal.
      return transformation.equals(other.transformation);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return transformation.hashCode();
  }

  @NonNull
  @Override
  public final Resource<GifDrawable> transform(@NonNull Context context, @NonNull Resource<GifDrawable> resource,
      int outWidth, int outHeight) {
    GifDrawable gifDrawable = resource.get();

    // Get the first frame of the GIF.
    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();

    Bitmap firstFrame = gifDrawable.getFirstFrame();
    // Binding the frame to the pool lets recycle return the bitmap to that pool.
    Resource<Bitmap> firstFrameTransform =
        new BitmapResource(firstFrame, bitmapPool);

    // Transform the first frame.
    Resource<Bitmap> bitmapRes = transformation.transform(context, firstFrameTransform,
        outWidth, outHeight);
    // When the transformation hands back the very same resource, it is not recycled, because that
    // would release the bitmap about to be read from bitmapRes.
    if (!firstFrameTransform.equals(bitmapRes)) {
      // The transformation created a new resource. Recycle the intermediate resource.
      firstFrameTransform.recycle();
    }

    // Update the GIF with the new transformed frame.
    Bitmap transformedBitmap = bitmapRes.get();
    gifDrawable.setFrameTransformation(transformation, transformedBitmap);

    // The input resource is returned, not a new one.
    return resource;
  }

  @Override
  public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Only the wrapped transformation feeds the cache key.
    transformation.updateDiskCacheKey(messageDigest);
  }
}
