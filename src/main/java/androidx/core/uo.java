/*
 * A Material shape drawable that can leave a rectangle out of its stroke. setClipBounds stores the
 * rectangle and triggers a redraw only when it changes. drawStrokeShape reads that rectangle on
 * every draw: when it is empty the stroke is drawn normally, otherwise the canvas is clipped so
 * the stroke skips that area.
 */
package androidx.core;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class uo extends com.google.android.material.shape.MaterialShapeDrawable {
    @NonNull
    public final RectF bounds;

    public uo() {
        this(null);
    }

    public uo(@Nullable com.google.android.material.shape.ShapeAppearanceModel shapeAppearanceModel) {
        // A null model is replaced with a new default ShapeAppearanceModel, so the superclass
        // always gets a model.
        super(shapeAppearanceModel == null ? new com.google.android.material.shape.ShapeAppearanceModel() : shapeAppearanceModel);
        this.bounds = new RectF();
    }

    public final void setClipBounds(float left, float top, float right, float bottom) {
        RectF rectF = this.bounds;
        // Invalidates only when at least one edge differs, so setting the same rectangle again
        // does not cause a redraw.
        if (left != rectF.left || top != rectF.top || right != rectF.right || bottom != rectF.bottom) {
            this.bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    // Draws the shape with the area of the bounds cut out.
    @Override
    public final void drawStrokeShape(@NonNull Canvas canvas) {
        // The RectF starts at all zeros and counts as empty, so until bounds with positive area
        // are set, the stroke is drawn unclipped.
        if (this.bounds.isEmpty()) {
            super.drawStrokeShape(canvas);
            return;
        }
        // The save and restore pair limits the clip to this stroke, so later drawing on the same
        // canvas is not clipped.
        canvas.save();
        // clipOutRect exists from API 26; older versions get the same cut-out through a DIFFERENCE
        // clip.
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutRect(this.bounds);
        } else {
            canvas.clipRect(this.bounds, Region.Op.DIFFERENCE);
        }
        super.drawStrokeShape(canvas);
        canvas.restore();
    }
}
