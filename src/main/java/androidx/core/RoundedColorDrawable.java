/*
 * Drawable that fills a rounded rectangle with a state-dependent color and an optional tint.
 * Bounds changes pass through updateBounds, which copies the bounds into rect and rectF and
 * shrinks both when insetEnabled is set. draw paints rectF, and getOutline uses rect with the same
 * radius. State changes pick the fill color again from fillColors and rebuild the tint filter,
 * which draw applies only while the paint has no other color filter.
 */
package androidx.core;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class RoundedColorDrawable extends Drawable {
    public ColorStateList fillColors;
    public float inset;
    public boolean insetEnabled = false;
    public boolean insetInside = true;
    public float radius;
    public final Rect rect;
    public final RectF rectF;
    public final Paint paint;
    public PorterDuffColorFilter tintFilter;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public RoundedColorDrawable(float f, ColorStateList colorStateList) {
        this.radius = f;
        // Flag 5 combines Paint.ANTI_ALIAS_FLAG (1) and Paint.DITHER_FLAG (4).
        this.paint = new Paint(5);
        // setFillTint writes to paint, so paint must be created before this call. It does not
        // touch rectF or rect, so creating those afterwards is fine.
        setFillTint(colorStateList);
        this.rectF = new RectF();
        this.rect = new Rect();
    }

    @Override
    public final void draw(Canvas canvas) {
        boolean z;
        Paint paint = this.paint;
        // The tint filter is set only for this one draw and cleared afterwards. A filter supplied
        // through setColorFilter therefore skips the tint and is never replaced.
        if (this.tintFilter == null || paint.getColorFilter() != null) {
            z = false;
        } else {
            paint.setColorFilter(this.tintFilter);
            z = true;
        }
        canvas.drawRoundRect(this.rectF, this.radius, this.radius, paint);
        if (z) {
            paint.setColorFilter(null);
        }
    }

    @Override
    public final void getOutline(Outline outline) {
        outline.setRoundRect(this.rect, this.radius);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final boolean isStateful() {
        // Stateful if the tint list, the fill colors or the base drawable reports that it depends
        // on state.
        if ((this.tintList == null || !this.tintList.isStateful()) && ((this.fillColors == null || !this.fillColors.isStateful()) && !super.isStateful())) {
            return false;
        }
        return true;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        updateBounds(rect);
    }

    @Override
    public final boolean onStateChange(int[] iArr) {
        boolean z;
        // fillColors is non-null after construction, because setFillTint replaces null with a
        // single-color list.
        int colorForState = this.fillColors.getColorForState(iArr, this.fillColors.getDefaultColor());
        if (colorForState != this.paint.getColor()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.paint.setColor(colorForState);
        }
        // Whenever both a tint list and a mode are set, the filter is rebuilt for the new state
        // and true is returned, even if neither color changed.
        if (this.tintList == null || this.tintMode == null) {
            return z;
        }
        this.tintFilter = createTintFilter(this.tintList, this.tintMode);
        return true;
    }

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        this.tintFilter = createTintFilter(this.tintList, this.tintMode);
        invalidateSelf();
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        this.tintFilter = createTintFilter(this.tintList, this.tintMode);
        invalidateSelf();
    }

    public final PorterDuffColorFilter createTintFilter(ColorStateList colorStateList, PorterDuff.Mode mode) {
        // Without both a list and a mode there is no tint, and draw paints the plain fill.
        // Otherwise the color for the current state is used, with 0 as the fallback.
        if (colorStateList == null || mode == null) {
            return null;
        }
        return new PorterDuffColorFilter(colorStateList.getColorForState(getState(), 0), mode);
    }

    public final void setFillTint(ColorStateList colorStateList) {
        // Null becomes a list holding only color 0, which keeps fillColors non-null for
        // onStateChange.
        if (colorStateList == null) {
            colorStateList = ColorStateList.valueOf(0);
        }
        this.fillColors = colorStateList;
        this.paint.setColor(this.fillColors.getColorForState(getState(), this.fillColors.getDefaultColor()));
    }

    public final void updateBounds(Rect rect) {
        if (rect == null) {
            // A null argument falls back to the drawable's current bounds.
            rect = getBounds();
        }
        this.rectF.set((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
        this.rect.set(rect);
        if (this.insetEnabled) {
            float scaleWithShadow = ElevationDrawable.scaleWithShadow(this.inset, this.radius, this.insetInside);
            // Horizontal inset: with insetInside set, (1 - COS_45_DEGREES)·radius is added to
            // inset. For example, radius 10 and inset 4 give ceil((1 - COS_45_DEGREES)·10 + 4),
            // and with insetInside unset the inset is simply ceil(4) = 4. The vertical inset is
            // scaleWithShadow rounded up.
            this.rect.inset((int) Math.ceil((double) (this.insetInside ? (float) ((1.0d - ElevationDrawable.COS_45_DEGREES) * this.radius + this.inset) : this.inset)), (int) Math.ceil((double) scaleWithShadow));
            // rectF is reset from the inset integer rect, so draw fills the same shrunken area
            // that the outline reports.
            this.rectF.set(this.rect);
        }
    }
}
