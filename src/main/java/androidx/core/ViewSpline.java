/*
 * Turns a sampled spline value into a change on an Android view. Each subclass implements applyTo
 * by evaluating the inherited get at the given position and writing the result to one view
 * property, such as alpha, elevation, rotation, scale or translation. One subclass writes a custom
 * attribute, one drives a progress setter, and one does nothing.
 */
package androidx.core;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewSpline extends androidx.constraintlayout.core.motion.utils.SplineSet {
    /**
     * Receives the view to update and the position at which get samples the curve; each call
     * overwrites the property with that single sample.
     */
    public abstract void applyTo(View paramView, float paramFloat);

    public static final class AlphaSpline extends ViewSpline {
        @Override
        public final void applyTo(View paramView, float paramFloat) {
            paramView.setAlpha(get(paramFloat));
        }
    }

    public static final class CustomSpline extends ViewSpline {
        public androidx.constraintlayout.widget.ConstraintAttribute customAttribute;

        /**
         * One-element buffer reused on every applyTo call to carry the sampled value into
         * CustomSupport.setInterpolatedValue.
         */
        public float[] customValue = new float[1];

        // ConstraintLayout's SplineSet has no attribute hook to override; the attribute is set here.
        public final void setCustomAttribute(androidx.constraintlayout.widget.ConstraintAttribute param1Attribute) {
            this.customAttribute = param1Attribute;
        }

        @Override
        public final void applyTo(View param1View, float param1Float) {
            // Passes the attribute stored by setCustomAttribute; the field is null until that
            // method is called.
            this.customValue[0] = get(param1Float);
            androidx.constraintlayout.motion.utils.CustomSupport.setInterpolatedValue(this.customAttribute, param1View, this.customValue);
        }
    }

    public static final class ElevationSpline extends ViewSpline {
        @Override
        public final void applyTo(View param1View, float param1Float) {
            param1View.setElevation(get(param1Float));
        }
    }

    /**
     * Accepts samples but leaves the view untouched.
     */
    public static final class NoOpSpline extends ViewSpline {
        @Override
        public final void applyTo(View param1View, float param1Float) {}
    }

    public static final class ProgressSpline extends ViewSpline {
        /**
         * Set once a view lacks a public setProgress(float); after that, applyTo returns at once
         * for any view that is not a MotionLayout.
         */
        public boolean reflectionFailed = false;

        @Override
        public final void applyTo(View param1View, float param1Float) {
            // MotionLayout gets a direct call; any other view is probed by reflection on each call
            // until a lookup fails.
            if (param1View instanceof MotionLayout) {
                ((MotionLayout)param1View).setProgress(get(param1Float));
            } else {
                if (this.reflectionFailed)
                    return;
                Method method = null;
                try {
                    // getMethod finds only public methods, inherited ones included, and matches
                    // the exact float parameter type.
                    method = param1View.getClass().getMethod("setProgress", new Class[]{float.class});
                } catch (NoSuchMethodException noSuchMethodException) {}
                if (method == null) {
                    this.reflectionFailed = true;
                    return;
                }
                // Access and invocation errors are dropped without setting reflectionFailed, so
                // the next call looks the method up again and retries.
                try {
                    method.invoke(param1View, new Object[]{Float.valueOf(get(param1Float))});
                    return;
                } catch (IllegalAccessException illegalAccessException) {
                    return;
                } catch (InvocationTargetException invocationTargetException) {
                    return;
                }
            }
        }
    }

    public static final class RotationSpline extends ViewSpline {
        @Override
        public final void applyTo(View param1View, float param1Float) {
            param1View.setRotation(get(param1Float));
        }
    }

    public static final class RotationXSpline extends ViewSpline {
        @Override
        public final void applyTo(View param1View, float param1Float) {
            param1View.setRotationX(get(param1Float));
        }
    }

    public static final class RotationYSpline extends ViewSpline {
        @Override
        public final void applyTo(View param1View, float param1Float) {
            param1View.setRotationY(get(param1Float));
        }
    }

    public static final class ScaleXSpline extends ViewSpline {
        @Override
        public final void applyTo(View param1View, float param1Float) {
            param1View.setScaleX(get(param1Float));
        }
    }

    public static final class ScaleYSpline extends ViewSpline {
        @Override
        public final void applyTo(View param1View, float param1Float) {
            param1View.setScaleY(get(param1Float));
        }
    }

    public static final class TranslationXSpline extends ViewSpline {
        @Override
        public final void applyTo(View param1View, float param1Float) {
            param1View.setTranslationX(get(param1Float));
        }
    }

    public static final class TranslationYSpline extends ViewSpline {
        @Override
        public final void applyTo(View param1View, float param1Float) {
            param1View.setTranslationY(get(param1Float));
        }
    }

    public static final class TranslationZSpline extends ViewSpline {
        @Override
        public final void applyTo(View param1View, float param1Float) {
            param1View.setTranslationZ(get(param1Float));
        }
    }
}
