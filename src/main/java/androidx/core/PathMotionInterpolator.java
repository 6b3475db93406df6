/*
 * Drives motion with a profile curve that is created once and reused. configure sets up that curve
 * from a start position, an end position and a velocity, and makes it the active interpolator.
 * Interpolation and velocity queries are always passed to whichever interpolator is active.
 */
package androidx.core;

public final class PathMotionInterpolator extends androidx.constraintlayout.motion.widget.MotionInterpolator {
    public AnimationCurve interpolator;
    public MotionProfileInterpolator curve;
    public androidx.constraintlayout.core.motion.utils.SpringStopEngine pathParams;

    public PathMotionInterpolator() {
        MotionProfileInterpolator motionProfileInterpolator = new MotionProfileInterpolator();
        this.curve = motionProfileInterpolator;
        this.interpolator = motionProfileInterpolator;
    }

    @Override
    public final float getInterpolation(float f) {
        return this.interpolator.getInterpolation(f);
    }

    @Override
    public final float getVelocity() {
        // Velocity comes from the active interpolator's current value.
        return this.interpolator.getValue();
    }

    public final void configure(float f, float f2, float f3, float f4, float f5, float f6) {
        MotionProfileInterpolator motionProfileInterpolator = this.curve;
        // Each configure call makes the shared curve active again.
        this.interpolator = motionProfileInterpolator;
        motionProfileInterpolator.startValue = f;
        boolean z = false;
        // Moving toward a smaller position sets reverse and flips the sign of the velocity, while
        // the distance passed on stays positive. For example, going from 10 to 4 at velocity 2
        // passes -2 and 6, while going from 4 to 10 passes 2 and 6.
        if (f > f2) {
            z = true;
        }
        motionProfileInterpolator.reverse = z;
        if (z) {
            // The last three configure arguments are passed in a different order: f5, f6, then f4.
            motionProfileInterpolator.configure(-f3, f - f2, f5, f6, f4);
        } else {
            motionProfileInterpolator.configure(f3, f2 - f, f5, f6, f4);
        }
    }
}
