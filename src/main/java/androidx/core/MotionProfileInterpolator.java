/*
 * Plans and samples a one-dimensional motion that starts at a given velocity, changes speed
 * linearly, may cruise at a capped speed and stops after a set distance. configure must run first:
 * it picks how many velocity segments (phase 1, 2 or 3) the motion needs and stores each segment's
 * velocities, durations and start positions. getInterpolation maps elapsed time to position and
 * records that time. getValue reports the velocity at the last sampled time, negated when reverse
 * is set.
 */
package androidx.core;

public final class MotionProfileInterpolator implements AnimationCurve {
    public float startVelocity;
    public float peakVelocity;
    public float endVelocity;
    public float accelDuration;
    public float cruiseDuration;
    public float decelDuration;
    public float cruiseStartPosition;
    public float decelStartPosition;
    public float targetValue;
    public int phase;
    public float startValue;
    public float currentTime;
    public boolean reverse = false;

    @Override
    public final float getValue() {
        if (this.reverse) {
            return -getPosition(this.currentTime);
        }
        return getPosition(this.currentTime);
    }

    @Override
    public final boolean isFinished() {
        return getValue() < 1.0E-5f && Math.abs(this.targetValue - this.currentTime) < 1.0E-5f;
    }

    @Override
    public final float getInterpolation(float f) {
        // Velocity changes linearly within each segment, so position there is the start position
        // plus v0·t plus (v1−v0)·t²/(2·T). Past the last segment of the current phase, the final
        // position is held.
        float f2 = this.accelDuration;
        float f3;
        if (f <= f2) {
            f3 = ((((this.peakVelocity - this.startVelocity) * f) * f) / (f2 * 2.0f)) + (this.startVelocity * f);
        } else if (this.phase == 1) {
            f3 = this.cruiseStartPosition;
        } else {
            float f4 = f - f2;
            float f5 = this.cruiseDuration;
            if (f4 < f5) {
                f3 = (((this.endVelocity - this.peakVelocity) * f4) * f4) / (f5 * 2.0f) + ((this.peakVelocity * f4) + this.cruiseStartPosition);
            } else if (this.phase == 2) {
                f3 = this.decelStartPosition;
            } else {
                float f6 = f4 - f5;
                float f7 = this.decelDuration;
                if (f6 <= f7) {
                    f3 = (this.decelStartPosition + (this.endVelocity * f6)) - (((this.endVelocity * f6) * f6) / (f7 * 2.0f));
                } else {
                    f3 = this.targetValue;
                }
            }
        }
        this.currentTime = f;
        if (this.reverse) {
            return this.startValue - f3;
        }
        return this.startValue + f3;
    }

    /**
     * Returns the velocity, not the position, at time f by linear interpolation inside the segment
     * containing it, and 0 once the motion is over.
     */
    public final float getPosition(float f) {
        float f2 = this.accelDuration;
        float from;
        float to;
        if (f <= f2) {
            from = this.startVelocity;
            to = this.peakVelocity;
        } else {
            if (this.phase == 1) {
                return 0.0f;
            }
            f -= f2;
            f2 = this.cruiseDuration;
            if (!(f < f2)) {
                if (this.phase == 2) {
                    return 0.0f;
                }
                float f7 = f - f2;
                float f8 = this.decelDuration;
                if (f7 < f8) {
                    float f9 = this.endVelocity;
                    return f9 - ((f7 * f9) / f8);
                }
                return 0.0f;
            }
            from = this.peakVelocity;
            to = this.endVelocity;
        }
        return ((to - from) * f) / f2 + from;
    }

    /**
     * As used below: f is the start velocity, f2 the distance, f3 the acceleration, f4 the
     * velocity cap, and f5 the time limit for keeping the start velocity. f6 is the distance
     * needed to stop from f at rate f3.
     */
    public final void configure(float f, float f2, float f3, float f4, float f5) {
        // A zero start velocity becomes 1e-4 so the divisions by f below stay finite.
        if (f == 0.0f) {
            f = 1.0E-4f;
        }
        this.startVelocity = f;
        float f6 = f / f3 * f / 2.0f;
        // Moving away from the target: the peak of a rise-then-stop profile is sqrt(f2·f3 + f²/2).
        // If that reaches the cap f4, the motion instead rises to f4, cruises and stops (phase 3).
        if (f < 0.0f) {
            float sqrt = (float) Math.sqrt((f2 - -f / f3 * f / 2.0f) * f3);
            if (!(sqrt < f4)) {
                this.phase = 3;
                this.startVelocity = f;
                this.peakVelocity = f4;
                this.endVelocity = f4;
                this.accelDuration = (f4 - f) / f3;
                this.decelDuration = f4 / f3;
                float f7 = this.accelDuration;
                float f8 = this.decelDuration;
                float f9 = ((f + f4) * f7) / 2.0f;
                float f10 = (f8 * f4) / 2.0f;
                this.cruiseDuration = (f2 - f9) - f10;
                this.cruiseDuration /= f4;
                this.cruiseStartPosition = f9;
                this.decelStartPosition = f2 - f10;
                this.targetValue = f2;
                return;
            }
            this.phase = 2;
            this.startVelocity = f;
            this.peakVelocity = sqrt;
            this.endVelocity = 0.0f;
            this.accelDuration = (sqrt - f) / f3;
            this.cruiseDuration = sqrt / f3;
            this.cruiseStartPosition = (f + sqrt) * this.accelDuration / 2.0f;
            this.decelStartPosition = f2;
            this.targetValue = f2;
        } else if (f6 >= f2) {
            this.phase = 1;
            this.startVelocity = f;
            this.peakVelocity = 0.0f;
            this.cruiseStartPosition = f2;
            this.accelDuration = (f2 * 2.0f) / f;
        } else {
            float f11 = f2 - f6;
            float f12 = f11 / f;
            // If cruising at f and then stopping fits within f5, the speed stays at f and drops
            // only at the end. For example, f=2, f2=10, f3=1, f5=10 cruises for 4 covering 8, then
            // stops in 2 covering 2.
            if (f12 + (f / f3) < f5) {
                this.phase = 2;
                this.startVelocity = f;
                this.peakVelocity = f;
                this.endVelocity = 0.0f;
                this.accelDuration = f12;
                this.cruiseDuration = f / f3;
                this.cruiseStartPosition = f11;
                this.decelStartPosition = f2;
                return;
            }
            // Otherwise the motion rises and then stops. For example, f=2, f2=10, f3=1, f4=4, f5=5
            // gives a peak of sqrt(12)≈3.46 < 4, a rise of 1.46 and a stop of 3.46, covering about
            // 4 and 6.
            float sqrt2 = (float) Math.sqrt(f * f / 2.0f + f3 * f2);
            this.accelDuration = (sqrt2 - f) / f3;
            this.cruiseDuration = sqrt2 / f3;
            if (sqrt2 < f4) {
                this.phase = 2;
                this.startVelocity = f;
                this.peakVelocity = sqrt2;
                this.endVelocity = 0.0f;
                this.cruiseStartPosition = ((f + sqrt2) * this.accelDuration) / 2.0f;
                this.decelStartPosition = f2;
            } else {
                // Capped case. For example, f=2, f2=20, f3=1, f4=4, f5=5 would peak at about 4.69,
                // so it rises for 2 covering 6, stops over 4 covering 8, and cruises for
                // (20−6−8)/4 = 1.5.
                this.phase = 3;
                this.startVelocity = f;
                this.peakVelocity = f4;
                this.endVelocity = f4;
                this.accelDuration = (f4 - f) / f3;
                this.decelDuration = f4 / f3;
                float f13 = ((f + f4) * this.accelDuration) / 2.0f;
                float f14 = (this.decelDuration * f4) / 2.0f;
                this.cruiseDuration = (f2 - f13 - f14) / f4;
                this.cruiseStartPosition = f13;
                this.decelStartPosition = f2 - f14;
                this.targetValue = f2;
            }
        }
    }
}
