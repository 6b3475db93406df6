/*
 * Holds a shared named constant for zero, for use as a default.
 */
package androidx.core;

public final class DefaultValues {

  public static final int ZERO = 0;
}
