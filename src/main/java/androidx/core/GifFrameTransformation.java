package androidx.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class GifFrameTransformation implements ResourceTransformation<AnimatedGifDrawable> {
  /** The transformation for a single Bitmap of the frame. */
  public final ResourceTransformation<Bitmap> transformation;

  public GifFrameTransformation(ResourceTransformation<Bitmap> transformation) {
    // Null is rejected here, so equals, hashCode and updateDiskCacheKey can use the field without
    // a check.
    Checks.checkNotNull(transformation);
    this.transformation = transformation;
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality, hash and disk cache key all come only from the wrapped transformation. Two
    // wrappers around equal transformations are interchangeable as cache keys.
    if (obj instanceof GifFrameTransformation) {
      GifFrameTransformation other = (GifFrameTransformation) obj;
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
  public final ResourceHolder transform(@NonNull com.bumptech.glide.www context, @NonNull ResourceHolder resource,
      int outWidth, int outHeight) {
    AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable) resource.get();

    // Get the first frame of the GIF.
    ReusableBitmapPool bitmapPool = com.bumptech.glide.w.ww(context).w_5;

    Bitmap firstFrame = gifDrawable.state.frameLoader.firstFrame;
    // Wrapping the first frame with the bitmap pool lets the transformation take or recycle it
    // through the pool.
    PooledBitmapResource firstFrameTransform =
        new PooledBitmapResource(firstFrame, bitmapPool);

    // Transform the first frame.
    ResourceHolder bitmapRes = transformation.transform(context, firstFrameTransform,
        outWidth, outHeight);
    // If the transformation returned the same resource, recycling it would free the bitmap that is
    // about to be stored.
    if (!firstFrameTransform.equals(bitmapRes)) {
      // The transformation created a new resource. Recycle the intermediate resource.
      firstFrameTransform.recycle();
    }

    // Update the GIF with the new transformed frame.
    Bitmap transformedBitmap = (Bitmap) bitmapRes.get();
    // Only the first frame is transformed here. The loader receives both the transformation and
    // its result.
    gifDrawable.state.frameLoader.setFrameTransformation(transformation, transformedBitmap);

    // The drawable is changed in place, so the same resource is returned.
    return resource;
  }

  @Override
  public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    transformation.updateDiskCacheKey(messageDigest);
  }
}
