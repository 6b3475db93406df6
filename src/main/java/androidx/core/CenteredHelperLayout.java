/*
 * Keeps the first widget of a constraint-solver virtual layout centered inside the layout's own
 * bounds. At solve time, addToSolver rebuilds that widget's constraints, tying each edge to the
 * matching edge of this layout with zero margin and a 0.5 bias on both axes. measure sizes the
 * layout from its padding plus that widget's current size, bounded by the minimum size and the
 * parent's mode. Widgets after the first are neither constrained nor measured.
 */
package androidx.core;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.VirtualLayout;

/**
 * Centers its first widget inside itself. Its members point at the served constraintlayout-core
 * VirtualLayout and ConstraintWidget public API.
 */
public final class CenteredHelperLayout extends VirtualLayout {
   @Override
   public final void addToSolver(LinearSystem system, boolean optimized) {
      super.addToSolver(system, optimized);
      if (this.mWidgetsCount > 0) {
         ConstraintWidget widget = this.mWidgets[0];
         // Clearing first drops connections left from an earlier pass, so only the four
         // connections below apply.
         widget.resetAllConstraints();
         // Opposite edges pulling equally at bias 0.5 split spare space evenly, e.g. a 40-wide
         // widget in a 100-wide layout ends 30 from each side.
         widget.setHorizontalBiasPercent(0.5F);
         widget.setVerticalBiasPercent(0.5F);
         ConstraintAnchor.Type left = ConstraintAnchor.Type.LEFT;
         widget.connect(left, this, left, 0);
         ConstraintAnchor.Type right = ConstraintAnchor.Type.RIGHT;
         widget.connect(right, this, right, 0);
         ConstraintAnchor.Type top = ConstraintAnchor.Type.TOP;
         widget.connect(top, this, top, 0);
         ConstraintAnchor.Type bottom = ConstraintAnchor.Type.BOTTOM;
         widget.connect(bottom, this, bottom, 0);
      }

   }

   // Modes: 1073741824 is MeasureSpec.EXACTLY, Integer.MIN_VALUE is AT_MOST, 0 is UNSPECIFIED.
   @Override
   public final void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
      int horizontal = this.getPaddingLeft() + this.getPaddingRight() + 0;
      int vertical = this.getPaddingTop() + this.getPaddingBottom() + 0;
      if (this.mWidgetsCount > 0) {
         // Only the first widget counts; e.g. padding 8 plus 8 and a 50-wide widget give
         // horizontal 66.
         horizontal += this.mWidgets[0].getWidth();
         vertical += this.mWidgets[0].getHeight();
      }

      // The minimum wins when larger: mMinWidth 80 against horizontal 66 gives maxWidth 80.
      int maxWidth = Math.max(this.mMinWidth, horizontal);
      int maxHeight = Math.max(this.mMinHeight, vertical);
      // An exact mode keeps the given size as is; at-most caps the content size by the offer, e.g.
      // 80 offered 60 gives 60; unspecified takes the content size; any other value gives 0.
      if (widthMode != 1073741824) {
         if (widthMode == Integer.MIN_VALUE) {
            widthSize = Math.min(maxWidth, widthSize);
         } else if (widthMode == 0) {
            widthSize = maxWidth;
         } else {
            widthSize = 0;
         }
      }

      if (heightMode != 1073741824) {
         if (heightMode == Integer.MIN_VALUE) {
            heightSize = Math.min(maxHeight, heightSize);
         } else if (heightMode == 0) {
            heightSize = maxHeight;
         } else {
            heightSize = 0;
         }
      }

      // The same resolved sizes become both the measured result and the widget's size.
      this.setMeasure(widthSize, heightSize);
      this.setWidth(widthSize);
      this.setHeight(heightSize);
      boolean hasChild;
      if (this.mWidgetsCount > 0) {
         hasChild = true;
      } else {
         hasChild = false;
      }

      // A solver callback is asked for only when there is a widget to center.
      this.needsCallbackFromSolver(hasChild);
   }
}
