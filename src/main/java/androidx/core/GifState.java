/*
 * Plays an animated image one frame at a time, loading each frame through Glide and showing it at
 * its scheduled moment. loadNextFrame takes a delay and an index from the frame source and starts
 * a bitmap request into a DelayTarget. When that target's bitmap arrives, it posts message 1 on a
 * main-looper handler for its target time. FrameLoaderCallback routes that message to
 * onFrameReady, which swaps in the frame, notifies callbacks, posts the old frame as message 2 for
 * clearing, and calls loadNextFrame again. isRunning, isLoadPending, needsReset, isCleared and
 * pendingTarget decide whether a ready frame is shown, held or dropped.
 */
package androidx.core;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;

public final class GifState {
   /**
    * Walked from last entry to first each time a new frame is shown.
    */
   public final ArrayList callbacks;
   public final pd0 frameSource;
   public final Handler handler;
   public Bitmap firstFrame;
   public final BitmapPool bitmapPool;
   public int bitmapByteSize;
   /**
    * When set, the next load first calls the source's wwwwww() and requires that no frame is held
    * in pendingTarget.
    */
   public boolean needsReset;
   public final com.bumptech.glide.RequestManager requestManager;
   public boolean isRunning;
   /**
    * Stops a second request while one is in flight; only onFrameReady clears it.
    */
   public boolean isLoadPending;
   public RequestBuilder<Bitmap> requestBuilder;
   /**
    * The frame on show; the frame it replaces is sent for clearing.
    */
   public DelayTarget current;
   public DelayTarget nextTarget;
   public boolean isCleared;
   /**
    * A frame that arrived while stopped, handed on by the next loadNextFrame instead of loading a
    * new one.
    */
   public DelayTarget pendingTarget;
   public int frameWidth;
   public int frameHeight;
   public Transformation<Bitmap> frameTransformation;

   public GifState(Glide glide, pd0 source, int width, int height, Transformation<Bitmap> transformation, Bitmap firstFrame) {
      BitmapPool bitmapPool = glide.getBitmapPool();
      com.bumptech.glide.RequestManager requestManager = Glide.with(glide.getContext());
      RequestBuilder<Bitmap> bitmapRequest = Glide.with(glide.getContext()).asBitmap();
      DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;
      // Frame loads skip the disk and memory caches and are sized to the given width and height.
      RequestBuilder<Bitmap> apply = bitmapRequest.apply(new RequestOptions().diskCacheStrategy(cacheStrategy).useAnimationPool(true).skipMemoryCache(true).override(width, height));
      this.callbacks = new ArrayList();
      this.requestManager = requestManager;
      // A main-looper handler makes frame delivery and clearing run on the main thread.
      Handler h = new Handler(Looper.getMainLooper(), new FrameLoaderCallback());
      this.bitmapPool = bitmapPool;
      this.handler = h;
      this.requestBuilder = apply;
      this.frameSource = source;
      // This must come after requestBuilder is set, because it layers the transformation onto that
      // builder.
      this.setFrameTransformation(transformation, firstFrame);
   }

   public final void loadNextFrame() {
      // At most one frame request is outstanding: nothing happens unless playback is running and
      // no load is pending.
      if (this.isRunning) {
         if (!this.isLoadPending) {
            if (this.needsReset) {
               Preconditions.checkArgument(this.pendingTarget == null, "Pending target must be null when starting from the first frame");
               this.frameSource.wwwwww();
               this.needsReset = false;
            }

            // A held frame is delivered straight away; onFrameReady then calls back here to fetch
            // the next frame.
            DelayTarget pending = this.pendingTarget;
            if (pending != null) {
               this.pendingTarget = null;
               this.onFrameReady(pending);
            } else {
               this.isLoadPending = true;
               int delay = this.frameSource.wwwww();
               // The target is absolute uptime, e.g. a delay of 100 at uptime 5000 gives 5100.
               long targetTime = SystemClock.uptimeMillis() + (long) delay;
               this.frameSource.ww();
               this.nextTarget = new DelayTarget(this.handler, this.frameSource.wwwwwww(), targetTime);
               RequestBuilder<Bitmap> builder = this.requestBuilder;
               // A random signature makes every request distinct, so Glide does not hand back an
               // earlier result for the same source.
               ObjectKey signature = new ObjectKey(Math.random());
               RequestBuilder<Bitmap> request = builder.apply(new RequestOptions().signature(signature))
                     .load(this.frameSource);
               request.into(this.nextTarget);
            }

         }
      }
   }

   @VisibleForTesting
   public final void onFrameReady(DelayTarget target) {
      this.isLoadPending = false;
      // Once cleared, every arriving frame is discarded through message 2, which clears its target
      // in the request manager.
      if (this.isCleared) {
         this.handler.obtainMessage(2, target).sendToTarget();
      } else if (!this.isRunning) {
         // While stopped, a frame is dropped if a reset is due and held for resuming otherwise.
         if (this.needsReset) {
            this.handler.obtainMessage(2, target).sendToTarget();
         } else {
            this.pendingTarget = target;
         }

      } else {
         // A target whose load was cleared has no bitmap and is not shown, but loading still goes
         // on.
         if (target.resource != null) {
            Bitmap bitmap = this.firstFrame;
            if (bitmap != null) {
               // The first-frame bitmap goes back to the pool once a loaded frame replaces it.
               this.bitmapPool.put(bitmap);
               this.firstFrame = null;
            }

            DelayTarget previous = this.current;
            this.current = target;

            for (int i = this.callbacks.size() - 1; i >= 0; --i) {
               ((FrameCallback) this.callbacks.get(i)).onFrameAvailable();
            }

            // The old frame is cleared only after the callbacks have been told about the new one.
            if (previous != null) {
               this.handler.obtainMessage(2, previous).sendToTarget();
            }
         }

         this.loadNextFrame();
      }
   }

   public final void setFrameTransformation(Transformation<Bitmap> frameTransformation, Bitmap firstFrame) {
      // Both arguments must be non-null; the first frame fixes the byte size (from yb2.www) and
      // the frame dimensions.
      Preconditions.checkNotNull(frameTransformation);
      this.frameTransformation = frameTransformation;
      Preconditions.checkNotNull(firstFrame);
      this.firstFrame = firstFrame;
      this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(frameTransformation));
      this.bitmapByteSize = yb2.www(firstFrame);
      this.frameWidth = firstFrame.getWidth();
      this.frameHeight = firstFrame.getHeight();
   }

   public interface FrameCallback {
      void onFrameAvailable();
   }

   @VisibleForTesting
   public static final class DelayTarget extends CustomTarget<Bitmap> {
      public final Handler handler;
      public final int index;
      public final long targetTime;
      public Bitmap resource;

      public DelayTarget(Handler handler, int index, long targetTime) {
         this.handler = handler;
         this.index = index;
         this.targetTime = targetTime;
      }

      @Override
      public final void onLoadCleared(@Nullable Drawable placeholder) {
         // With the bitmap dropped, onFrameReady skips this target if it is still delivered.
         this.resource = null;
      }

      @Override
      public final void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
         this.resource = resource;
         // The message is queued by uptime, the clock targetTime uses, so an early bitmap waits
         // for its moment and a late one goes out at once.
         Message message = this.handler.obtainMessage(1, this);
         this.handler.sendMessageAtTime(message, this.targetTime);
      }
   }

   public final class FrameLoaderCallback implements Handler.Callback {
      @Override
      public final boolean handleMessage(Message message) {
         // Only message 1 returns true; message 2 clears its target and returns false, and other
         // codes are ignored.
         if (message.what == 1) {
            DelayTarget target = (DelayTarget) message.obj;
            GifState.this.onFrameReady(target);
            return true;
         } else {
            if (message.what == 2) {
               DelayTarget target = (DelayTarget) message.obj;
               GifState.this.requestManager.clear(target);
            }

            return false;
         }
      }
   }
}
