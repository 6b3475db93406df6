/*
 * Declares a single no-argument callback; S is unused by its member.
 */
package androidx.core;

public interface xz0<S> {
    void w();
}
