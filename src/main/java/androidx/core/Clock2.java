/*
 * Lets callers measure intervals in milliseconds from a source they do not pick.
 */
package androidx.core;

/** A clock that counts time since some fixed point, such as boot. */
public interface Clock2 {
    long elapsedMillis();
}
