/*
 * Animation evaluator that blends two matrices value by value.
 */
package androidx.core;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/** {@link TypeEvaluator} for {@link Matrix} objects. */
public class MatrixEvaluator implements TypeEvaluator<Matrix> {

  /**
   * Scratch buffers reused on every call. The returned matrix is also reused, so each evaluate
   * call overwrites the previous result.
   */
  public final float[] tempStartValues = new float[9];
  public final float[] tempEndValues = new float[9];
  public final Matrix tempMatrix = new Matrix();

  /** Interpolates each of the nine matrix values linearly. */
  @Override
  public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
    startValue.getValues(tempStartValues);
    endValue.getValues(tempEndValues);
    for (int i = 0; i < 9; i++) {
      // Example: fraction 0.25, start 2, end 6 gives 2 + 0.25 * 4 = 3.
      tempEndValues[i] = tempStartValues[i] + fraction * (tempEndValues[i] - tempStartValues[i]);
    }
    tempMatrix.setValues(tempEndValues);
    return tempMatrix;
  }
}
