/*
 * Static wrappers around the ImageView tint getters and setters that exist from API 21, so callers
 * must check the SDK level before calling them. DoNotInline keeps each call in its own method so
 * that newer-API references stay inside this class.
 */
package androidx.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class ImageViewApi21
{
    @DoNotInline
    public static ColorStateList getImageTintList(ImageView view) {
        return view.getImageTintList();
    }

    @DoNotInline
    public static PorterDuff.Mode getImageTintMode(ImageView view) {
        return view.getImageTintMode();
    }

    @DoNotInline
    public static void setImageTintList(ImageView view, ColorStateList list) {
        view.setImageTintList(list);
    }

    @DoNotInline
    public static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
        view.setImageTintMode(mode);
    }
}
