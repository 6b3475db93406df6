/*
 * Generic interface declaring a single apply method with no arguments and no result.
 */
package androidx.core;

public interface StateHandler<StateT> {
    void apply();
}
