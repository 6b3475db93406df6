/*
 * Drives the indeterminate spinner of a circular progress indicator. A linear main animator
 * repeats over 5400 ms and sets the animation fraction. From that fraction, the setter derives the
 * arc's start and end as fractions of a turn and the current blended color, then redraws the
 * drawable. The cycle splits into four phases of 1350 ms; in each, the head extends 250 degrees
 * and then the tail follows. A second animator of 333 ms raises the complete-end fraction, which
 * pulls the arc's start toward its end. wwwww() builds both animators once and starts the main
 * one, ww() resets color and complete-end state, and wwww() starts the end animation only while
 * the drawable is visible.
 */
package androidx.core;

import android.animation.ObjectAnimator;
import android.util.Property;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.BaseProgressIndicator$www;
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class yf extends an0<ObjectAnimator> {
    /**
     * Start times in ms of the four head extensions, spaced 1350 ms apart; each extension lasts
     * 667 ms.
     */
    public static final int[] wwwwwwwwwwww = {0, 1350, 2700, 4050};
    /**
     * Tail extensions start 667 ms after the matching head extension.
     */
    public static final int[] wwwwwwwwwwwww = {667, 2017, 3367, 4717};
    /**
     * Color fades start 1000 ms into each phase and last 333 ms.
     */
    public static final int[] wwwwwwwwwwwwww = {1000, 2350, 3700, 5050};
    public static final Property<yf, Float> wwwwwwwwwwwwwww = new Property<yf, Float>(Float.class, "animationFraction") {
        @Override
        public final Float get(yf target) {
            return Float.valueOf(target.wwwwwwwww);
        }

        @Override
        public final void set(yf target, Float f) {
            float floatValue = f.floatValue();
            target.wwwwwwwww = floatValue;
            // Example: a fraction of 0.5 gives a time of 2700 ms, with a base tail of 740 degrees
            // and a base head of 760 degrees before the extensions are added.
            int time = (int) (floatValue * 5400.0f);
            float[] positions = target.ww;
            positions[0] = (1520.0f * floatValue) + (-20.0f);
            positions[1] = floatValue * 1520.0f;
            for (int i = 0; i < 4; i++) {
                // Each phase whose window the time has reached adds up to 250 degrees to the head,
                // scaled by the interpolator.
                float headInterpolation = target.wwwwww.getInterpolation((time - yf.wwwwwwwwwwww[i]) / 667.0f);
                float[] headPositions = target.ww;
                headPositions[1] = (headInterpolation * 250.0f) + headPositions[1];
                float tailInterpolation = target.wwwwww.getInterpolation((time - yf.wwwwwwwwwwwww[i]) / 667.0f);
                float[] tailPositions = target.ww;
                tailPositions[0] = (tailInterpolation * 250.0f) + tailPositions[0];
            }
            float[] finalPositions = target.ww;
            float start = finalPositions[0];
            float end = finalPositions[1];
            // Positions are stored as fractions of a full turn.
            finalPositions[0] = (((end - start) * target.wwwwwwwwww) + start) / 360.0f;
            finalPositions[1] = end / 360.0f;
            for (int i = 0; i < 4; i++) {
                float fraction = (time - yf.wwwwwwwwwwwwww[i]) / 333.0f;
                // Only the first phase whose 333 ms window contains the time sets the color, and
                // outside all windows the last color stays.
                if (fraction >= 0.0f && fraction <= 1.0f) {
                    int colorIndex = i + target.wwwwwwww;
                    CircularProgressIndicatorSpec spec = target.wwwwwww;
                    int[] colors = spec.www;
                    // The modulo wraps both indices; with 3 colors, i of 2 and an offset of 0, the
                    // blend runs from color 2 to color 0.
                    int startIndex = colorIndex % colors.length;
                    int endIndex = (startIndex + 1) % colors.length;
                    target.www[0] = n0.w(target.wwwwww.getInterpolation(fraction), l70.wwwwwwwwwwwwwwwww(colors[startIndex], target.w.wwwwwwwwwwwwwwwwwwwwww), l70.wwwwwwwwwwwwwwwww(spec.www[endIndex], target.w.wwwwwwwwwwwwwwwwwwwwww));
                    break;
                }
            }
            // Redraws the drawable after every change of fraction so that the new arc and color
            // show.
            target.w.invalidateSelf();
        }
    };
    public static final Property<yf, Float> wwwwwwwwwwwwwwww = new Property<yf, Float>(Float.class, "completeEndFraction") {
        @Override
        public final Float get(yf target) {
            return Float.valueOf(target.wwwwwwwwww);
        }

        @Override
        public final void set(yf target, Float f) {
            target.wwwwwwwwww = f.floatValue();
        }
    };
    /**
     * Last fraction received from the main animator.
     */
    public float wwwwwwwww;
    /**
     * End animator, built in wwwww() and started from wwww().
     */
    public ObjectAnimator wwwww;
    /**
     * One interpolator shared by the arc, color and end calculations.
     */
    public final d60 wwwwww;
    /**
     * Color offset added to the phase index, reset to 0 on each start and reset.
     */
    public int wwwwwwww = 0;
    public float wwwwwwwwww;
    public ObjectAnimator wwww;
    /**
     * Callback stored by www() and cleared by wwwwww().
     */
    public _________________________ wwwwwwwwwww = null;
    /**
     * Supplies the color list used for the arc.
     */
    public final CircularProgressIndicatorSpec wwwwwww;

    public yf(@NonNull CircularProgressIndicatorSpec circularProgressIndicatorSpec) {
        super(1);
        this.wwwwwww = circularProgressIndicatorSpec;
        this.wwwwww = new d60();
    }

    @Override
    public final void w() {
        ObjectAnimator animator = this.wwww;
        if (animator != null) {
            // Cancels only the main animator, leaving the end animator as it is.
            animator.cancel();
        }
    }

    @Override
    public final void wwwwww() {
        this.wwwwwwwwwww = null;
    }

    @Override
    public final void www(@NonNull BaseProgressIndicator$www callback) {
        this.wwwwwwwwwww = callback;
    }

    @Override
    public final void wwww() {
        ObjectAnimator animator = this.wwwww;
        // A running end animation is not restarted, and an invisible drawable cancels the main
        // animator instead.
        if (animator != null && !animator.isRunning()) {
            if (this.w.isVisible()) {
                this.wwwww.start();
            } else {
                w();
            }
        }
    }

    @Override
    public final void wwwww() {
        if (this.wwww == null) {
            // Both animators are created only on the first call, so a later start reuses them with
            // their listeners.
            this.wwww = ObjectAnimator.ofFloat(this, wwwwwwwwwwwwwww, 0.0f, 1.0f);
            this.wwww.setDuration(5400L);
            // A null interpolator makes the animator linear, so time tracks the fraction exactly.
            this.wwww.setInterpolator(null);
            // A repeat count of -1 repeats forever.
            this.wwww.setRepeatCount(-1);
            this.wwww.addListener(new wf(this));
        }
        if (this.wwwww == null) {
            this.wwwww = ObjectAnimator.ofFloat(this, wwwwwwwwwwwwwwww, 0.0f, 1.0f);
            this.wwwww.setDuration(333L);
            this.wwwww.setInterpolator(this.wwwwww);
            this.wwwww.addListener(new xf(this));
        }
        this.wwwwwwww = 0;
        // The first color from the spec becomes the starting color, combined with a value read
        // from the drawable.
        this.www[0] = l70.wwwwwwwwwwwwwwwww(this.wwwwwww.www[0], this.w.wwwwwwwwwwwwwwwwwwwwww);
        this.wwwwwwwwww = 0.0f;
        this.wwww.start();
    }

    @Override
    public final void ww() {
        this.wwwwwwww = 0;
        this.www[0] = l70.wwwwwwwwwwwwwwwww(this.wwwwwww.www[0], this.w.wwwwwwwwwwwwwwwwwwwwww);
        this.wwwwwwwwww = 0.0f;
    }
}
