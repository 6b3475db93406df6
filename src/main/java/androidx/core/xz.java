/*
 * Animates a float property of a target object frame by frame, with ready-made accessors for a
 * View's alpha, rotation, rotationX, rotationY, scaleX and scaleY. Each frame, w(long) advances
 * value and velocity through the ww1 subclass's spring model, clamps the value and writes it
 * through ww(float), which also notifies update listeners. Once the spring settles or is told to
 * end, the animation leaves the thread-local frame scheduler, resets its frame clock and notifies
 * end listeners.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;

public abstract class xz<T extends xz<T>> implements ______________________________________________.ww {
    /**
     * Each descriptor below reads and writes one View property by casting the target to View.
     */
    public static final wwwwwwwwww wwwwwwwwwwwwwwwww = new wwwwwwwwww("alpha") {
        @Override
        public final float wwwwwwwww(Object target) {
            return ((View) target).getAlpha();
        }

        @Override
        public final void wwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object target, float value) {
            ((View) target).setAlpha(value);
        }
    };
    public static final wwwwwwwwww wwwwwwwwwwwwww = new wwwwwwwwww("rotation") {
        @Override
        public final float wwwwwwwww(Object target) {
            return ((View) target).getRotation();
        }

        @Override
        public final void wwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object target, float value) {
            ((View) target).setRotation(value);
        }
    };
    public static final wwwwwwwwww wwwwwwwwwwwwwww = new wwwwwwwwww("rotationX") {
        @Override
        public final float wwwwwwwww(Object target) {
            return ((View) target).getRotationX();
        }

        @Override
        public final void wwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object target, float value) {
            ((View) target).setRotationX(value);
        }
    };
    public static final wwwwwwwwww wwwwwwwwwwwwwwww = new wwwwwwwwww("rotationY") {
        @Override
        public final float wwwwwwwww(Object target) {
            return ((View) target).getRotationY();
        }

        @Override
        public final void wwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object target, float value) {
            ((View) target).setRotationY(value);
        }
    };
    public static final wwwwwwwwww wwwwwwwwwwww = new wwwwwwwwww("scaleX") {
        @Override
        public final float wwwwwwwww(Object target) {
            return ((View) target).getScaleX();
        }

        @Override
        public final void wwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object target, float value) {
            ((View) target).setScaleX(value);
        }
    };
    public static final wwwwwwwwww wwwwwwwwwwwww = new wwwwwwwwww("scaleY") {
        @Override
        public final float wwwwwwwww(Object target) {
            return ((View) target).getScaleY();
        }

        @Override
        public final void wwwwwwwwwwwwwwwwwwwwwwwwwwwww(Object target, float value) {
            ((View) target).setScaleY(value);
        }
    };
    /**
     * Listeners are called by index and null slots are purged only afterwards, so a slot nulled
     * during a pass is skipped without shifting indices.
     */
    public final ArrayList<wwwwwwwww> wwwwwwwwwww;
    public final ArrayList<wwwwwwww> wwwwwwwwww;
    public final Object wwww;
    public final l80 wwwww;
    public float w;
    public float ww;
    public float wwwwwwwww;
    public boolean www;
    public boolean wwwwww;
    public float wwwwwww;
    /**
     * Time of the last frame; 0 means none has been seen, so the next frame only starts the clock.
     */
    public long wwwwwwww;

    public abstract static class wwwwwwwwww extends l80 {
        public wwwwwwwwww(String name) {
            super(name);
        }
    }

    public interface wwwwwwwww {
        void w();
    }

    public interface wwwwwwww {
        void w();
    }

    /**
     * Result of one spring step: the call sites read w as the new position and ww as the new
     * velocity.
     */
    public static final class wwwwwww {
        public float w;
        public float ww;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final boolean w(long frameTime) {
        long lastTime = this.wwwwwwww;
        // The first frame only records its time and applies the current value
        if (lastTime == 0) {
            this.wwwwwwww = frameTime;
            ww(this.ww);
            return false;
        }
        // The stored time is updated before stepping, so the next frame measures its delta from
        // this one.
        long deltaTime = frameTime - lastTime;
        this.wwwwwwww = frameTime;
        // This path requires the object to be a ww1; any other subclass gets a ClassCastException
        // here.
        ww1 spring = (ww1) this;
        boolean finished = false;
        // An end request adopts any pending target, jumps to it with zero velocity and finishes in
        // this frame.
        if (spring.wwwwwwwwwwwwwwwwwwww) {
            float pendingPosition = spring.wwwwwwwwwwwwwwwwwww;
            if (pendingPosition != Float.MAX_VALUE) {
                spring.wwwwwwwwwwwwwwwwww.wwwwwwwww = pendingPosition;
                spring.wwwwwwwwwwwwwwwwwww = Float.MAX_VALUE;
            }
            spring.ww = (float) spring.wwwwwwwwwwwwwwwwww.wwwwwwwww;
            spring.w = 0.0f;
            spring.wwwwwwwwwwwwwwwwwwww = false;
            finished = true;
        } else {
            if (spring.wwwwwwwwwwwwwwwwwww != Float.MAX_VALUE) {
                // A pending target is applied halfway through this frame
                xw1 springModel = spring.wwwwwwwwwwwwwwwwww;
                double currentTarget = springModel.wwwwwwwww;
                double position = spring.ww;
                double velocity = spring.w;
                // Integer halving: a delta of 17 gives two steps of 8, dropping 1; a delta of 16
                // gives two exact steps of 8.
                long halfDelta = deltaTime / 2;
                wwwwwww halfStep = springModel.w(position, velocity, halfDelta);
                xw1 springModel2 = spring.wwwwwwwwwwwwwwwwww;
                springModel2.wwwwwwwww = spring.wwwwwwwwwwwwwwwwwww;
                spring.wwwwwwwwwwwwwwwwwww = Float.MAX_VALUE;
                // The second half starts from the first half's position and velocity but moves
                // toward the new target.
                wwwwwww fullStep = springModel2.w(halfStep.w, halfStep.ww, halfDelta);
                spring.ww = fullStep.w;
                spring.w = fullStep.ww;
            } else {
                wwwwwww step = spring.wwwwwwwwwwwwwwwwww.w(spring.ww, spring.w, deltaTime);
                spring.ww = step.w;
                spring.w = step.ww;
            }
            spring.ww = Math.max(spring.ww, spring.wwwwwww);
            spring.ww = Math.min(spring.ww, Float.MAX_VALUE);
            float newValue = spring.ww;
            float newVelocity = spring.w;
            xw1 springModel3 = spring.wwwwwwwwwwwwwwwwww;
            springModel3.getClass();
            // Settling needs both conditions: speed below the model's wwwww and distance to target
            // below its wwww. With thresholds 1 and 0.1, velocity 0.5 and distance 0.01 settle,
            // and the value snaps onto the target.
            if ((Math.abs(newVelocity) < springModel3.wwwww) && Math.abs(newValue - ((float) springModel3.wwwwwwwww)) < springModel3.wwww) {
                spring.ww = (float) spring.wwwwwwwwwwwwwwwwww.wwwwwwwww;
                spring.w = 0.0f;
                finished = true;
            }
        }
        // Clamps again so that a value set by the end-request branch, which skips the first clamp,
        // also stays in range.
        this.ww = Math.min(this.ww, Float.MAX_VALUE);
        this.ww = Math.max(this.ww, this.wwwwwww);
        ww(this.ww);
        if (finished) {
            this.wwwwww = false;
            ThreadLocal<______________________________________________> threadLocal = ______________________________________________.wwwwwww;
            // The scheduler is created lazily for each thread, so finishing on a thread that has
            // none creates one just to deregister.
            if (threadLocal.get() == null) {
                threadLocal.set(new ______________________________________________());
            }
            ______________________________________________ frameCallbackScheduler = threadLocal.get();
            // Removes this from the scheduler's w, nulls its slot in ww instead of removing it,
            // and raises the scheduler's wwwwww flag.
            frameCallbackScheduler.w.remove(this);
            int indexOf = frameCallbackScheduler.ww.indexOf(this);
            if (indexOf >= 0) {
                frameCallbackScheduler.ww.set(indexOf, null);
                frameCallbackScheduler.wwwwww = true;
            }
            this.wwwwwwww = 0L;
            this.www = false;
            for (int i = 0; i < this.wwwwwwwwww.size(); i++) {
                if (this.wwwwwwwwww.get(i) != null) {
                    this.wwwwwwwwww.get(i).w();
                }
            }
            ArrayList<wwwwwwww> arrayList = this.wwwwwwwwww;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                if (arrayList.get(size) == null) {
                    arrayList.remove(size);
                }
            }
        }
        return finished;
    }

    /**
     * Writes through the property descriptor, calls each non-null update listener, then purges
     * null slots from back to front so removals don't skip entries.
     */
    public final void ww(float value) {
        this.wwwww.wwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.wwww, value);
        for (int i = 0; i < this.wwwwwwwwwww.size(); i++) {
            if (this.wwwwwwwwwww.get(i) != null) {
                this.wwwwwwwwwww.get(i).w();
            }
        }
        ArrayList<wwwwwwwww> arrayList = this.wwwwwwwwwww;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (arrayList.get(size) == null) {
                arrayList.remove(size);
            }
        }
    }

    /**
     * Stores obj as the target and always takes the property from fv, so the step chosen below
     * depends only on that property.
     */
    public xz(Object obj) {
        l80 defaultProperty = fv.wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
        this.w = 0.0f;
        this.ww = Float.MAX_VALUE;
        this.www = false;
        this.wwwwww = false;
        // Equals -Float.MAX_VALUE, so the lower clamp on the value starts effectively unbounded.
        this.wwwwwww = -3.4028235E38f;
        this.wwwwwwww = 0L;
        this.wwwwwwwwww = new ArrayList<>();
        this.wwwwwwwwwww = new ArrayList<>();
        this.wwww = obj;
        this.wwwww = defaultProperty;
        // The smallest visible change depends on the animated property
        if (defaultProperty == wwwwwwwwwwwwww || defaultProperty == wwwwwwwwwwwwwww || defaultProperty == wwwwwwwwwwwwwwww) {
            this.wwwwwwwww = 0.1f;
            return;
        }
        if (defaultProperty == wwwwwwwwwwwwwwwww) {
            this.wwwwwwwww = 0.00390625f;
        } else if (defaultProperty == wwwwwwwwwwww || defaultProperty == wwwwwwwwwwwww) {
            this.wwwwwwwww = 0.00390625f;
        } else {
            this.wwwwwwwww = 1.0f;
        }
    }
}
