/*
 * Each implementation defines its own set of known values; the interface fixes no range.
 */
package androidx.core;

/** Tells whether an int value maps to a known constant. */
public interface gp2 {
    boolean w(int i);
}
