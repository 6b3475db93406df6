/*
 * Declares an empty interface with no methods.
 */
package androidx.core;

public interface r71 {}
