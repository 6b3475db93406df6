/*
 * An AutoValue value type that groups three nested value types, each reached through one accessor
 * on the outer class. AutoValue generates the implementations, including the constructors, equals,
 * hashCode and toString.
 */
package androidx.core;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class gy1 {

    @AutoValue
    public abstract static class www {
        public abstract boolean w();

        public abstract String ww();

        public abstract String www();
    }

    @AutoValue
    public abstract static class w {
        public abstract String w();

        public abstract int ww();

        public abstract String www();

        /**
         * This is the only property marked nullable; for the other reference properties, the
         * generated constructors reject null.
         */
        @Nullable
        public abstract String wwww();

        public abstract String wwwww();

        public abstract String wwwwww();
    }

    @AutoValue
    public abstract static class ww {
        public abstract int w();

        public abstract int ww();

        public abstract long www();

        public abstract boolean wwww();

        public abstract String wwwww();

        public abstract String wwwwww();

        public abstract String wwwwwww();

        public abstract int wwwwwwww();

        public abstract long wwwwwwwww();
    }

    public abstract ww ww();

    public abstract w w();

    public abstract www www();
}
