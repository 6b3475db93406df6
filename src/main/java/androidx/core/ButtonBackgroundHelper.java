/*
 * Builds and maintains a button's layered background: a RippleDrawable whose content is an
 * InsetDrawable around two shape layers and whose mask is a white shape. The lower layer draws the
 * surface-colored stroke and the upper layer is the tinted, stroked fill. updateBackground creates
 * the whole stack from the stored fields and installs it on the button. The getters then find
 * layers inside that stack by position, so shape-model, stroke and color updates only reach
 * drawables once updateBackground has run; before that the getters return null and those updates
 * just store the new values.
 */
package androidx.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class ButtonBackgroundHelper {
    public final MaterialButton button;
    public int cornerRadius;
    @Nullable
    public ShapeAppearanceDrawable backgroundDrawable;
    @Nullable
    public PorterDuff.Mode tintMode;
    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public boolean shouldDrawSurfaceColorStroke = false;
    public boolean checked;
    public boolean backgroundInitialized = false;
    public boolean checkable = false;
    @NonNull
    public ShapeModel shapeAppearanceModel;
    public int strokeWidth;
    public int surfaceColor;
    @Nullable
    public ColorStateList strokeColor;
    @Nullable
    public ColorStateList tintList;
    @Nullable
    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;
    public boolean supportRippleEffect = true;

    public ButtonBackgroundHelper(MaterialButton materialButton, @NonNull ShapeModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    // Returns the mask layer: null when there is no ripple or it holds only the content layer,
    // index 2 when there are more than two layers, otherwise index 1.
    @Nullable
    public final MaskShapeDrawable getRippleMask() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (MaskShapeDrawable) this.rippleDrawable.getDrawable(2);
        }
        return (MaskShapeDrawable) this.rippleDrawable.getDrawable(1);
    }

    // Walks ripple layer 0 down through the InsetDrawable to the two-layer LayerDrawable built in
    // updateBackground. Passing true selects index 0, the surface-stroke layer, and passing false
    // selects index 1, the tinted shape.
    @Nullable
    public final ShapeAppearanceDrawable getShapeDrawable(boolean z) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (ShapeAppearanceDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!z ? 1 : 0);
    }

    // Stores the model first so a later updateBackground uses it, then pushes it to whichever of
    // the three shape layers already exist.
    public final void setShapeAppearanceModel2(@NonNull ShapeModel shapeAppearanceModel2) {
        this.shapeAppearanceModel = shapeAppearanceModel2;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel2);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel2);
        }
        if (getRippleMask() != null) {
            getRippleMask().setShapeAppearanceModel(shapeAppearanceModel2);
        }
    }

    public final void updatePadding(@Dimension int newInsetTop, @Dimension int newInsetBottom) {
        MaterialButton materialButton = this.button;
        WeakHashMap<View, ViewPropertyState> weakHashMap = ViewSupport.viewPropertyStates;
        int paddingStart = ((ViewSupport.RelativePaddingImpl) null).getPaddingStart(materialButton);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = ((ViewSupport.RelativePaddingImpl) null).getPaddingEnd(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        // The old insets are kept so padding shifts by the change alone; for example padding top
        // 10, old inset 6 and new inset 4 give a top padding of 8.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // While backgroundInitialized is false the background is rebuilt, so the InsetDrawable
        // takes the new insets.
        if (!this.backgroundInitialized) {
            updateBackground();
        }
        ((ViewSupport.RelativePaddingImpl) null).setPaddingRelative(this.button, paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
    }

    public final void updateBackground() {
        int i;
        MaterialButton materialButton = this.button;
        // Top layer: the filled shape carrying tintList, tintMode and the stroke width and color.
        ShapeAppearanceDrawable shapeDrawable = new ShapeAppearanceDrawable(this.shapeAppearanceModel);
        shapeDrawable.initializeElevationOverlay(this.button.getContext());
        DrawableTinting.impl.setTintList(shapeDrawable, this.tintList);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableTinting.impl.setTintMode(shapeDrawable, mode);
        }
        float f = (float) this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        shapeDrawable.state.strokeWidth = f;
        shapeDrawable.invalidateSelf();
        shapeDrawable.setStrokeColor(colorStateList);
        // Bottom layer: a fully transparent fill whose stroke is colorSurface when
        // shouldDrawSurfaceColorStroke is set and transparent (0) otherwise.
        ShapeAppearanceDrawable surfaceDrawable = new ShapeAppearanceDrawable(this.shapeAppearanceModel);
        surfaceDrawable.setTint(0);
        if (this.shouldDrawSurfaceColorStroke) {
            i = ThemeColors.getColor(com.google.android.material.R.attr.colorSurface, this.button);
        } else {
            i = 0;
        }
        float f2 = (float) this.strokeWidth;
        surfaceDrawable.state.strokeWidth = f2;
        surfaceDrawable.invalidateSelf();
        surfaceDrawable.setStrokeColor(ColorStateList.valueOf(i));
        // Tint -1 is opaque white; as the ripple mask this shape limits the ripple to the button's
        // outline.
        this.backgroundDrawable = new ShapeAppearanceDrawable(this.shapeAppearanceModel);
        DrawableTinting.impl.setTint(this.backgroundDrawable, -1);
        ColorStateList nonNullColorStateList = ColorStateHelper.nonNullColorStateList(this.rippleColor);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{surfaceDrawable, shapeDrawable});
        int i2 = this.insetLeft;
        int i3 = this.insetTop;
        int i4 = this.insetRight;
        int i5 = this.insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, i2, i3, i4, i5);
        ShapeAppearanceDrawable maskDrawable = this.backgroundDrawable;
        // rippleDrawable must be assigned before the getShapeDrawable call below, which reads it
        // to find the new top layer.
        this.rippleDrawable = new RippleDrawable(nonNullColorStateList, insetDrawable, maskDrawable);
        materialButton.setInternalBackground(this.rippleDrawable);
        ShapeAppearanceDrawable strokeDrawable = getShapeDrawable(false);
        if (strokeDrawable != null) {
            // The freshly built shape receives the surface color and the button's current drawable
            // state, so its state-dependent tint and stroke colors match at once.
            strokeDrawable.setSurfaceColor(this.surfaceColor);
            strokeDrawable.setState(this.button.getDrawableState());
        }
    }

    // Reapplies the stroke width and colors to the existing layers without rebuilding them. The
    // surface layer is only touched when the shape layer exists, and nothing happens before
    // updateBackground has run.
    public final void updateShapeColors() {
        int i = 0;
        ShapeAppearanceDrawable shapeDrawable = getShapeDrawable(false);
        ShapeAppearanceDrawable surfaceDrawable = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float f = (float) this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            shapeDrawable.state.strokeWidth = f;
            shapeDrawable.invalidateSelf();
            shapeDrawable.setStrokeColor(colorStateList);
            if (surfaceDrawable != null) {
                float f2 = (float) this.strokeWidth;
                if (this.shouldDrawSurfaceColorStroke) {
                    i = ThemeColors.getColor(com.google.android.material.R.attr.colorSurface, this.button);
                }
                surfaceDrawable.state.strokeWidth = f2;
                surfaceDrawable.invalidateSelf();
                surfaceDrawable.setStrokeColor(ColorStateList.valueOf(i));
            }
        }
    }
}
