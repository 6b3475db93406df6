/*
 * The builder holds a mutable speed, and the constructor copies it, so later builder changes do
 * not alter infos already built.
 */
package androidx.core;

/**
 * The playback-speed settings the bottom bars build on each progress tick; the builder carries
 * the values into the info.
 */
public final class SpeedInfo {
    public final float speed;

    public SpeedInfo(Builder builder) {
        this.speed = builder.speed;
    }

    public static final class Builder {
        /**
         * Defaults to 1f, normal speed, when not set.
         */
        public float speed = 1f;
    }
}
