/*
 * A single-method callback taking no arguments and returning nothing.
 */
package androidx.core;

public interface VoidAction {
    void perform();
}
