package androidx.core;

/**
 * Centers its first widget inside itself.
 */
public final class CenteredHelperLayout extends vh2 {
   @Override
   public final void wwwww(ou0 system, boolean optimized) {
      super.wwwww(system, optimized);
      // Only the first widget is placed. Biases of 0.5 and all four sides tied to this layout with
      // zero margin center it.
      if (this.Wwwwww > 0) {
         gk widget = this.Wwwww[0];
         widget.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
         widget.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0.5F;
         widget.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0.5F;
         zj.w left = zj.w.LEFT;
         widget.wwwwwwww(left, this, left, 0);
         zj.w right = zj.w.RIGHT;
         widget.wwwwwwww(right, this, right, 0);
         zj.w top = zj.w.TOP;
         widget.wwwwwwww(top, this, top, 0);
         zj.w bottom = zj.w.BOTTOM;
         widget.wwwwwwww(bottom, this, bottom, 0);
      }

   }

   // Modes: 1073741824 is MeasureSpec.EXACTLY, Integer.MIN_VALUE is AT_MOST, 0 is UNSPECIFIED.
   @Override
   public final void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int widthMode, int widthSize, int heightMode, int heightSize) {
      // Padding plus the first widget's size. Paddings of 8 and 8 with a 100-wide widget give 116.
      int horizontal = this.Wwwwwwwwwww + this.Wwwwwwwwwwww + 0;
      int vertical = this.Wwwwwww + this.Wwwwwwww + 0;
      if (this.Wwwwww > 0) {
         horizontal += this.Wwwww[0].wwwwwwwwwwwwwwwwwwwww();
         vertical += this.Wwwww[0].wwwwwwwwwwwwwww();
      }

      // Never below the stored minimum dimensions.
      int maxWidth = Math.max(this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, horizontal);
      int maxHeight = Math.max(this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2, vertical);
      // An exact mode keeps the given size. At-most caps the content size at the limit, so a limit
      // of 80 with content of 116 gives 80. Unspecified takes the content size, and any other mode
      // gives 0.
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

      this.Wwwwwwwwwwwwww = widthSize;
      this.Wwwwwwwwwwwwwww = heightSize;
      this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(widthSize);
      this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(heightSize);
      boolean hasChild;
      if (this.Wwwwww > 0) {
         hasChild = true;
      } else {
         hasChild = false;
      }

      // True only when at least one widget exists.
      this.Wwwwwwwwwwwww = hasChild;
   }
}
