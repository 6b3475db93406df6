/*
 * Reads a calendar item style resource into insets, fill, text and stroke colors, a stroke width
 * and a shape, and paints a TextView with them. create resolves the style's attributes and passes
 * them to the constructor, which rejects negative insets. applyTo builds a shape drawable with
 * fill and stroke and puts it behind a ripple clipped by a second drawable of the same shape. It
 * then insets that stack and sets it as the view's background. The fields are final, so one style
 * can be applied to many views, and each view gets its own new drawables.
 */
package androidx.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;

import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CalendarItemStyle {

  /**
   * Pixel offsets that applyTo hands to the InsetDrawable; every side is at least 0. The
   * constructor stores the caller's Rect itself, without making a copy.
   */
  @NonNull public final Rect insets;
  public final ColorStateList textColor;
  public final ColorStateList fillColor;
  public final ColorStateList strokeColor;
  /**
   * In whole pixels; create reads it with getDimensionPixelSize and uses 0 when the style omits
   * it.
   */
  public final int strokeWidth;
  public final ShapeAppearanceModel shapeAppearance;

  public CalendarItemStyle(
      ColorStateList fillColor,
      ColorStateList textColor,
      ColorStateList strokeColor,
      int strokeWidth,
      ShapeAppearanceModel shapeAppearance,
      @NonNull Rect insets) {
    // Each side must be 0 or more, or checkArgumentNonnegative throws IllegalArgumentException.
    // For example, Rect(-1, 0, 0, 0) fails here before any field is set.
    Preconditions.checkArgumentNonnegative(insets.left);
    Preconditions.checkArgumentNonnegative(insets.top);
    Preconditions.checkArgumentNonnegative(insets.right);
    Preconditions.checkArgumentNonnegative(insets.bottom);
    this.insets = insets;
    this.textColor = textColor;
    this.fillColor = fillColor;
    this.strokeColor = strokeColor;
    this.strokeWidth = strokeWidth;
    this.shapeAppearance = shapeAppearance;
  }

  @NonNull
  public static CalendarItemStyle create(@NonNull Context context, @StyleRes int styleResId) {
    // A style id of 0 is rejected with IllegalArgumentException before any attributes are read.
    Preconditions.checkArgument(
        styleResId != 0,
        "Cannot create a CalendarItemStyle with a styleResId of 0");
    TypedArray styledAttributes =
        context.obtainStyledAttributes(styleResId, com.google.android.material.R.styleable.MaterialCalendarItem);
    // The four insets are read from the left, top, right and bottom attributes in that order, and
    // each defaults to 0 px.
    int insetStart =
        styledAttributes.getDimensionPixelOffset(com.google.android.material.R.styleable.MaterialCalendarItem_android_insetLeft, 0);
    int insetTop =
        styledAttributes.getDimensionPixelOffset(com.google.android.material.R.styleable.MaterialCalendarItem_android_insetTop, 0);
    int insetEnd =
        styledAttributes.getDimensionPixelOffset(com.google.android.material.R.styleable.MaterialCalendarItem_android_insetRight, 0);
    int insetBottom =
        styledAttributes.getDimensionPixelOffset(
            com.google.android.material.R.styleable.MaterialCalendarItem_android_insetBottom, 0);
    Rect insets = new Rect(insetStart, insetTop, insetEnd, insetBottom);
    ColorStateList fillColor =
        MaterialResources.getColorStateList(
            context,
            styledAttributes,
            com.google.android.material.R.styleable.MaterialCalendarItem_itemFillColor);
    ColorStateList textColor =
        MaterialResources.getColorStateList(
            context,
            styledAttributes,
            com.google.android.material.R.styleable.MaterialCalendarItem_itemTextColor);
    ColorStateList strokeColor =
        MaterialResources.getColorStateList(
            context,
            styledAttributes,
            com.google.android.material.R.styleable.MaterialCalendarItem_itemStrokeColor);
    int strokeWidth =
        styledAttributes.getDimensionPixelSize(com.google.android.material.R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);

    // Both shape ids fall back to 0 when the style does not set them.
    int shapeAppearanceResId =
        styledAttributes.getResourceId(com.google.android.material.R.styleable.MaterialCalendarItem_itemShapeAppearance, 0);

    int shapeAppearanceOverlayResId =
        styledAttributes.getResourceId(com.google.android.material.R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);

    // The shape comes from the appearance plus the overlay, with a fixed corner size of 0 as the
    // default (the default of this builder form).
    ShapeAppearanceModel.Builder builder = ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId);
    ShapeAppearanceModel shapeAppearanceModel = builder.build();
    // The TypedArray must not be used after recycle, so this stays after the last attribute read.
    styledAttributes.recycle();
    // The arguments are in the constructor's order (fill, text, stroke), which differs from the
    // order the fields are declared in.
    return new CalendarItemStyle(fillColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, insets);
  }

  public final void applyTo(@NonNull TextView textView) {
    MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable();
    // Used only as the ripple mask, so the ripple is clipped to the same shape without taking the
    // fill or stroke.
    MaterialShapeDrawable shapeMask = new MaterialShapeDrawable();
    backgroundDrawable.setShapeAppearanceModel(shapeAppearance);
    shapeMask.setShapeAppearanceModel(shapeAppearance);
    backgroundDrawable.setFillColor(fillColor);
    // The int pixel width is widened to float because setStrokeWidth takes a float.
    float width = strokeWidth;
    ColorStateList stroke = this.strokeColor;
    // Sets the stroke width on the drawable state and redraws.
    backgroundDrawable.setStrokeWidth(width);
    backgroundDrawable.setStrokeColor(stroke);
    textView.setTextColor(textColor);
    // The ripple color is the text color with alpha 30 out of 255, about 12% opacity. The shaped
    // background is its content.
    RippleDrawable rippleDrawable =
        new RippleDrawable(
            textColor.withAlpha(30),
            backgroundDrawable,
            shapeMask);
    // The inset wraps the ripple, so the background and the ripple both shrink by the same
    // margins.
    InsetDrawable insetDrawable =
        new InsetDrawable(rippleDrawable, insets.left, insets.top, insets.right, insets.bottom);
    ViewCompat.setBackground(textView, insetDrawable);
  }
}
