/*
 * Turns a decoded Drawable resource into encoded bytes by checking its runtime type. A
 * BitmapDrawable's bitmap is wrapped in a pool-backed BitmapResource and handed to the bitmap
 * transcoder. A GifDrawable goes to the GIF transcoder with the original resource. Any other
 * Drawable gives null, so only these two kinds ever produce bytes.
 */
package androidx.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
   public final BitmapPool bitmapPool;
   public final ResourceTranscoder<Bitmap, byte[]> bitmapEncoder;
   public final ResourceTranscoder<GifDrawable, byte[]> gifEncoder;

   public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool, @NonNull BitmapToBytesTranscoder bitmapEncoder, @NonNull GifDrawableBytesTranscoder gifEncoder) {
      this.bitmapPool = bitmapPool;
      this.bitmapEncoder = bitmapEncoder;
      this.gifEncoder = gifEncoder;
   }

   @Override
   @Nullable
   public final Resource<byte[]> transcode(@NonNull Resource<Drawable> resource, @NonNull Options options) {
      Drawable drawable = resource.get();
      if (drawable instanceof BitmapDrawable) {
         // The bitmap is wrapped because the bitmap transcoder takes a Resource, and the pool lets
         // the wrapper return the bitmap when recycled; obtain gives null for a null bitmap.
         return this.bitmapEncoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
      } else {
         if (drawable instanceof GifDrawable) {
            // The double cast passes the incoming resource on unchanged; the instanceof check
            // above proves its drawable is a GifDrawable.
            return this.gifEncoder.transcode((Resource<GifDrawable>) (Resource) resource, options);
         }
         // Null tells the caller that no bytes exist for this drawable type.
         return null;
      }
   }
}
