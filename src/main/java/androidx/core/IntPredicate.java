/*
 * A single-method test on an int value, usable as a lambda.
 */
package androidx.core;

/** Tells whether an int value maps to a known constant. */
public interface IntPredicate {
    boolean isSupported(int i);
}
