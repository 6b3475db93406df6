/*
 * Strokes a rounded-rectangle outline with a vertical gradient built from four corner colors, each
 * composited over the color held in alpha, which is picked from colorStateList on state changes.
 * The shape comes from a ShapeAppearanceModel: draw paints only when that shape is a round rect,
 * while getOutline falls back to a convex path from the shared path provider. The gradient shader
 * is rebuilt lazily in draw whenever shaderDirty is set, which bounds and state changes do. The
 * Path, Rect and RectF fields are scratch objects reused on every call to avoid allocation.
 */
package androidx.core;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class ShapeAppearanceDrawable extends Drawable {
    // Used as a color, not a 0–255 alpha: each gradient color is composited over it, and
    // onStateChange replaces it with the color list's entry.
    @ColorInt
    public int alpha;
    public final ShapeAppearancePathProvider shapePathProvider = ShapeAppearancePathProvider.getInstance();
    public final Path path = new Path();
    public final Rect boundsRect = new Rect();
    public final RectF strokeRect = new RectF();
    public final RectF shapeRect = new RectF();
    // newDrawable returns this same instance, so any drawable obtained from the constant state
    // shares all fields with this one.
    public final DrawableConstantState constantState = new DrawableConstantState();
    public boolean shaderDirty = true;
    public ShapeAppearanceModel shapeAppearance;

    @ColorInt
    public int bottomEndColor;

    @ColorInt
    public int bottomStartColor;

    @Nullable
    public ColorStateList colorStateList;

    @Dimension
    public float strokeWidth;

    @ColorInt
    public int topEndColor;

    @ColorInt
    public int topStartColor;

    @NonNull
    public final Paint strokePaint;

    public final class DrawableConstantState extends Drawable.ConstantState {
        @Override // android.graphics.drawable.Drawable.ConstantState
        public final int getChangingConfigurations() {
            return 0;
        }

        @Override // android.graphics.drawable.Drawable.ConstantState
        @NonNull
        public final Drawable newDrawable() {
            return ShapeAppearanceDrawable.this;
        }
    }

    public ShapeAppearanceDrawable(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the paint only ever strokes, never fills.
        Paint paint = new Paint(1);
        this.strokePaint = paint;
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override // android.graphics.drawable.Drawable
    @TargetApi(21)
    public final void getOutline(@NonNull Outline outline) {
        if (this.shapeAppearance.isRoundRect(getBoundsF())) {
            float cornerSize = this.shapeAppearance.getTopLeftCornerSize().getCornerSize(getBoundsF());
            // A round rect only needs the top-left corner size, since isRoundRect has established
            // that the corners match.
            outline.setRoundRect(getBounds(), cornerSize);
            return;
        }
        copyBounds(this.boundsRect);
        RectF rectF = this.strokeRect;
        rectF.set(this.boundsRect);
        Path path = this.path;
        this.shapePathProvider.calculatePath(this.shapeAppearance, 1.0f, rectF, null, path);
        // A non-convex path leaves the outline untouched, because setConvexPath accepts only
        // convex paths.
        if (path.isConvex()) {
            outline.setConvexPath(path);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(@NonNull Rect padding) {
        // Padding is set to the rounded strokeWidth field only for a round rect, e.g. 2.6 becomes
        // 2 px on each side; in both cases the method returns true.
        if (this.shapeAppearance.isRoundRect(getBoundsF())) {
            int round = Math.round(this.strokeWidth);
            padding.set(round, round, round, round);
            return true;
        }
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        ColorStateList colorStateList = this.colorStateList;
        return (colorStateList != null && colorStateList.isStateful()) || super.isStateful();
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect bounds) {
        this.shaderDirty = true;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] state) {
        int colorForState;
        ColorStateList colorStateList = this.colorStateList;
        // The current color is the default, so a state the list does not cover leaves the color
        // unchanged and does not mark the shader dirty.
        if (colorStateList != null && (colorForState = colorStateList.getColorForState(state, this.alpha)) != this.alpha) {
            this.shaderDirty = true;
            this.alpha = colorForState;
        }
        // A pending shader rebuild also reports a change, even when it was set earlier by
        // onBoundsChange.
        if (this.shaderDirty) {
            invalidateSelf();
            return true;
        }
        return false;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
        this.strokePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(@NonNull Canvas canvas) {
        if (this.shaderDirty) {
            Paint paint = this.strokePaint;
            Rect rect = this.boundsRect;
            copyBounds(rect);
            // Fraction of the height covered by the stroke, e.g. strokeWidth 4 on a 100 px tall
            // bounds gives 0.04.
            float height = this.strokeWidth / rect.height();
            // With that 0.04, topStart at 0 shifts to topEnd at 0.04 and fades to a transparent
            // topEnd by 0.5; from a transparent bottomEnd at 0.5 it fades in to bottomEnd at 0.96
            // and shifts to bottomStart at 1. The two stops at 0.5 give a hard break in the
            // middle.
            paint.setShader(new LinearGradient(0.0f, rect.top, 0.0f, rect.bottom, new int[]{ColorUtils.compositeColors(this.topStartColor, this.alpha), ColorUtils.compositeColors(this.topEndColor, this.alpha), ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.topEndColor, 0), this.alpha), ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.bottomEndColor, 0), this.alpha), ColorUtils.compositeColors(this.bottomEndColor, this.alpha), ColorUtils.compositeColors(this.bottomStartColor, this.alpha)}, new float[]{0.0f, height, 0.5f, 0.5f, 1.0f - height, 1.0f}, Shader.TileMode.CLAMP));
            this.shaderDirty = false;
        }
        // Half of the paint's own stroke width, used to inset the rectangle so the stroke, centred
        // on the path, stays inside the bounds.
        float strokeWidth = this.strokePaint.getStrokeWidth() / 2.0f;
        copyBounds(this.boundsRect);
        RectF rectF = this.strokeRect;
        rectF.set(this.boundsRect);
        // The corner radius is capped at half the width, e.g. a 30 px corner on a 40 px wide
        // bounds draws with radius 20.
        float min = Math.min(this.shapeAppearance.getTopLeftCornerSize().getCornerSize(getBoundsF()), rectF.width() / 2.0f);
        if (this.shapeAppearance.isRoundRect(getBoundsF())) {
            rectF.inset(strokeWidth, strokeWidth);
            canvas.drawRoundRect(rectF, min, min, this.strokePaint);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT and -2 is PixelFormat.TRANSPARENT, chosen by the
        // strokeWidth field.
        return this.strokeWidth > 0.0f ? -3 : -2;
    }

    @Override // android.graphics.drawable.Drawable
    @Nullable
    public final Drawable.ConstantState getConstantState() {
        return this.constantState;
    }

    @NonNull
    public final RectF getBoundsF() {
        // Returns the shared shapeRect, so each call overwrites the previous result and callers
        // must not keep it.
        RectF rectF = this.shapeRect;
        rectF.set(getBounds());
        return rectF;
    }
}
