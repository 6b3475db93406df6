/*
 * Wraps a base corner size and shifts its computed value by a fixed amount, clamped at zero. The
 * constructor flattens chains, so the stored base is never itself an AddedCornerSize.
 */
package androidx.core;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerSize;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

/**
 * A {@link CornerSize} that adds the given {@code adjustment} to another corner size, never
 * going below zero.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AddedCornerSize implements CornerSize {
  public final CornerSize cornerSize;
  public final float adjustment;

  public AddedCornerSize(float adjustment, @NonNull CornerSize cornerSize) {
    // Unwrap nested instances, summing up their adjustments.
    while (cornerSize instanceof AddedCornerSize) {
      // For example, wrapping (+2, (+3, base)) ends with base and adjustment 5.
      adjustment += ((AddedCornerSize) cornerSize).adjustment;
      cornerSize = ((AddedCornerSize) cornerSize).cornerSize;
    }
    this.cornerSize = cornerSize;
    this.adjustment = adjustment;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddedCornerSize)) {
      return false;
    }
    AddedCornerSize that = (AddedCornerSize) o;
    // Because chains are flattened, two wrappers over the same base with the same total adjustment
    // compare equal; with float ==, a NaN adjustment never equals anything.
    return cornerSize.equals(that.cornerSize) && adjustment == that.adjustment;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {cornerSize, adjustment});
  }

  @Override
  public final float getCornerSize(@NonNull RectF bounds) {
    // Example: a base of 4 with adjustment -6 gives max(0, -2) = 0.
    return Math.max(0, cornerSize.getCornerSize(bounds) + adjustment);
  }
}
