/*
 * A single test, isKnownCode, that implementers answer for any int.
 */
package androidx.core;

/** Tells whether an int code is a known one. */
public interface CodeVerifier {
    boolean isKnownCode(int i);
}
