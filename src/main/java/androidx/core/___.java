/*
 * Parameterless callbacks, each a no-op by default. Because none takes arguments, an event reaches
 * the listener as a bare signal with no data. An implementer overrides only the ones it reacts to.
 * Adding a parameter to any of them changes every caller and every override.
 */
package androidx.core;

/**
 * Receiver of the player events that the ListenerSet lambdas deliver. Each event has an empty
 * default, so a listener overrides only what it needs.
 */
public interface ___ {
    /** Event time a lambda captures; no caller reads from it. */
    final class w {
    }

    default void wwwwwwwwww() {
    }

    default void wwwwwwwwwwwwwwwwww() {
    }

    default void wwwwwwwwwwwwwwwwwwwww() {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    default void www() {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwww() {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }

    default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
    }
}
