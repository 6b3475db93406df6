/*
 * Declares an interpolation of a fraction, a current value and a finished flag.
 */
package androidx.core;

public interface AnimationCurve {
    float getInterpolation(float f);

    float getValue();

    boolean isFinished();
}
