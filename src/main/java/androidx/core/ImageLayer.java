/*
 * Draws an image layer by getting its bitmap through the drawable's image asset manager and
 * drawing it scaled by display density. loadBitmap looks up the layer's refId, rebuilds the
 * manager when the view context has changed, and decodes either an inline base64 data URL or a
 * file from the assets folder. computeBounds and draw each call loadBitmap every time they run. An
 * optional color filter animation, set through addValueCallback, is applied to the shared paint at
 * draw time.
 */
package androidx.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class ImageLayer extends BaseLayer
{

    /**
     * Null until a color filter value callback is added; when non-null, its current value becomes
     * the paint's color filter on each draw.
     */
    @Nullable
    public StaticKeyframeAnimation colorFilterAnimation;
    public final LayerPaint paint = new LayerPaint(3);
    /**
     * The source and destination rectangles are refilled on every draw instead of being allocated
     * per frame.
     */
    public final Rect src = new Rect();
    public final Rect dstRect = new Rect();

    public ImageLayer(LottieDrawable lottiedrawable, Layer layer)
    {
        super(lottiedrawable, layer);
    }

    /**
     * Registers the callback with the base layer; only the color filter property is also handled
     * here, where a null holder clears the filter animation and any other holder is wrapped in a
     * static keyframe animation.
     */
    @Override
    public final void addValueCallback(@Nullable ValueHolder2 valueholder2, Object obj)
    {
        super.addValueCallback(valueholder2, obj);
        if (obj == LayerProperties.COLOR_FILTER)
        {
            if (valueholder2 == null)
            {
                colorFilterAnimation = null;
                return;
            } else
            {
                colorFilterAnimation = new StaticKeyframeAnimation<>(valueholder2, null);
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Whenever a bitmap loads, this overwrites the base-class bounds with the bitmap size scaled
     * by density, then maps them through the layer matrix. A 100x50 bitmap at density 2 gives
     * 0,0,200,100 before mapping; with no bitmap the base bounds stand.
     */
    @Override
    public final void computeBounds(RectF rectf, Matrix matrix, boolean flag)
    {
        super.computeBounds(rectf, matrix, flag);
        Bitmap bitmap = loadBitmap();
        if (bitmap != null)
        {
            float width = (float)bitmap.getWidth();
            float scaledWidth = GraphicsUtils.getDensity() * width;
            float f = (float)bitmap.getHeight();
            rectf.set(0.0F, 0.0F, scaledWidth, GraphicsUtils.getDensity() * f);
            layerMatrix.mapRect(rectf);
        }
    }

    @Override
    public final void draw(@NonNull Canvas canvas, Matrix matrix, int i)
    {
        Bitmap bitmap = loadBitmap();
        // A recycled bitmap cannot be drawn, so it is skipped just like a missing one.
        if (bitmap == null || bitmap.isRecycled())
        {
            return;
        }
        float f = GraphicsUtils.getDensity();
        paint.setAlpha(i);
        StaticKeyframeAnimation animation = colorFilterAnimation;
        if (animation != null)
        {
            paint.setColorFilter((ColorFilter)animation.getValue());
        }
        // save and restore keep the concatenated matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(matrix);
        src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The destination is scaled by density and truncated to int, so a 101-pixel width at
        // density 1.5 becomes 151.
        dstRect.set(0, 0, (int)((float)bitmap.getWidth() * f), (int)((float)bitmap.getHeight() * f));
        canvas.drawBitmap(bitmap, src, dstRect, paint);
        canvas.restore();
    }

    /**
     * Returns null when the drawable has no callback, when no asset matches refId, or when
     * decoding fails. Otherwise it returns the bitmap already attached to the asset, or decodes
     * one from a data URL or an asset file.
     */
    @Nullable
    public final Bitmap loadBitmap()
    {
        String refId = layerModel.refId;
        LottieDrawable drawable = lottieDrawable;
        Drawable.Callback callback = drawable.getCallback();
        ImageAssetManager manager;
        if (callback == null)
        {
            manager = null;
        } else
        {
            ImageAssetManager current = drawable.imageAssetManager;
            if (current != null)
            {
                Drawable.Callback viewCallback = drawable.getCallback();
                Context context;
                // Only a View callback supplies a context; any other callback leaves the context
                // null.
                if (viewCallback != null && (viewCallback instanceof View))
                {
                    context = ((View)viewCallback).getContext();
                } else
                {
                    context = null;
                }
                boolean flag;
                // The manager is kept when both contexts are null or when the stored context
                // equals the current one.
                if (context == null && current.context == null || current.context.equals(context))
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                // drop the manager once it belongs to another context
                if (!flag)
                {
                    drawable.imageAssetManager = null;
                }
            }
            // A missing or dropped manager is rebuilt from the drawable's callback, its images
            // folder and the composition's image map.
            if (drawable.imageAssetManager == null)
            {
                Drawable.Callback assetCallback = drawable.getCallback();
                String folder = drawable.imageAssetsFolder;
                Map<String, ImageAsset> images = drawable.composition.images;
                drawable.imageAssetManager = new ImageAssetManager(assetCallback, folder, null, images);
            }
            manager = drawable.imageAssetManager;
        }
        if (manager != null)
        {
            ImageAsset asset = manager.images.get(refId);
            if (asset != null)
            {
                Bitmap bitmap = asset.bitmap;
                // A bitmap already attached to the asset is returned without decoding.
                if (bitmap != null)
                {
                    return bitmap;
                }
                String s = asset.fileName;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Marks the encoded image as density 160 for the decoder's density scaling.
                options.inScaled = true;
                options.inDensity = 160;
                // A file name is treated as inline data only if it starts with data: and contains
                // base64, after position 0.
                if (s.startsWith("data:") && s.indexOf("base64,") > 0)
                {
                    byte abyte0[];
                    try
                    {
                        // Only the text after the first comma is decoded, so
                        // data:image/png;base64,<payload> yields just the payload; malformed
                        // base64 is logged and the method returns null.
                        abyte0 = Base64.decode(s.substring(s.indexOf(',') + 1), 0);
                    }
                    catch (IllegalArgumentException illegalargumentexception)
                    {
                        Logger2.warning("data URL did not have correct base64 format.", illegalargumentexception);
                        return null;
                    }
                    bitmap = BitmapFactory.decodeByteArray(abyte0, 0, abyte0.length, options);
                    manager.updateBitmap(bitmap, refId);
                    return bitmap;
                }
                InputStream stream;
                try
                {
                    // An empty folder raises IllegalStateException, which the IOException handler
                    // does not catch, so it reaches the caller.
                    if (TextUtils.isEmpty(manager.imageAssetsFolder))
                    {
                        throw new IllegalStateException("You must set an images folder before loading an image. Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder");
                    }
                    // The folder and file name are joined with no separator, so images/ plus
                    // img.png opens images/img.png.
                    stream = manager.context.getAssets().open(manager.imageAssetsFolder + s);
                }
                catch (IOException ioexception)
                {
                    Logger2.warning("Unable to open asset.", ioexception);
                    return null;
                }
                bitmap = BitmapFactory.decodeStream(stream, null, options);
                if (bitmap == null)
                {
                    return null;
                }
                int width = asset.width;
                int height = asset.height;
                GraphicsUtilsState state = GraphicsUtils.state;
                // When the decoded size differs from the asset's declared size, the bitmap is
                // rescaled and the original recycled; for example, a 400x200 decode for a 200x100
                // asset.
                if (bitmap.getWidth() != width || bitmap.getHeight() != height)
                {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    bitmap.recycle();
                    bitmap = scaled;
                }
                manager.updateBitmap(bitmap, refId);
                return bitmap;
            }
        }
        return null;
    }
}
