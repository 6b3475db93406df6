/*
 * Defines three status values as subclasses of one abstract type: a failure that carries a
 * Throwable, an in-progress state and a success state. The in-progress and success values carry no
 * data, so a single shared instance of each is exposed as a constant. A failure needs its own
 * cause, so it is built anew each time with the throwable it reports.
 */
package androidx.core;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public interface yb1 {
    @SuppressLint({"SyntheticAccessor"})
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static final w.www w = new w.www();
    @SuppressLint({"SyntheticAccessor"})
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static final w.ww ww = new w.ww();

    /**
     * The constructor is restricted to the library group, so other code uses the shared constants
     * or the failure subclass instead of adding new kinds.
     */
    public static abstract class w {
        @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
        public w() {
        }

        public static final class w_2 extends w {
            public final Throwable w;

            public w_2(@NonNull Throwable throwable) {
                this.w = throwable;
            }

            @Override
            @NonNull
            public final String toString() {
                // A throwable with no message still formats, giving "FAILURE (null)".
                return String.format("FAILURE (%s)", this.w.getMessage());
            }
        }

        public static final class ww extends w {
            @Override
            @NonNull
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class www extends w {
            @Override
            @NonNull
            public final String toString() {
                return "SUCCESS";
            }
        }
    }
}
