/*
 * Holds the settings of one image load and turns them into Glide RequestOptions. Only one shape
 * rule applies, in order of priority: a custom transformation, then rounded corners (cropped
 * first), then a plain center crop. Placeholder and error drawables are added only when their
 * resource ids are non-zero, and the finished request is loaded into target.
 */
package androidx.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * One image load of the app's ImageLoader facade: callers fill the builder's fields and start it
 * with load(context), which hands it to Glide.
 */
public final class ImageRequest {

    public static final class Builder {
        @Nullable
        public String url;
        @Nullable
        public ImageView target;
        /**
         * Used only when there is neither a transformation nor a positive cornerRadius.
         */
        public boolean centerCrop;
        @Nullable
        public Transformation<Bitmap> transformation;
        /** Corner radius in dp; 0 leaves the corners square. */
        public float cornerRadius;
        /**
         * A value of 0 sets no placeholder; errorRes uses the same rule.
         */
        @DrawableRes
        public int placeholderRes;
        @DrawableRes
        public int errorRes;

        /**
         * Starts the load into target. A builder without a target loads nothing. The context
         * scopes the load to its activity or fragment lifecycle.
         */
        public final void load(Context context) {
            // With no target there is nowhere to deliver the image, so no request is made.
            if (target == null) {
                return;
            }
            RequestOptions options = new RequestOptions();
            if (placeholderRes != 0) {
                // RequestOptions methods return the options to use from then on, which is why
                // options is reassigned each time.
                options = options.placeholder(placeholderRes);
            }
            if (errorRes != 0) {
                options = options.error(errorRes);
            }
            if (transformation != null) {
                // A caller's own transformation already holds its crop.
                options = options.transform(transformation);
            } else if (cornerRadius > 0) {
                // Rounded posters are cropped first so the corners sit on the visible image.
                int radiusPx = Math.max(1, Math.round(cornerRadius * context.getResources().getDisplayMetrics().density));
                options = options.transform(new CenterCrop(), new RoundedCorners(radiusPx));
            } else if (centerCrop) {
                options = options.centerCrop();
            }
            // into(target) replaces any earlier load that Glide was running into the same
            // ImageView.
            Glide.with(context).load(url).apply(options).into(target);
        }
    }
}
