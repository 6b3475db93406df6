/*
 * Keeps one shared instance, built with argument 0, for callers to reuse.
 */
package androidx.core;

public final class SharedDefaults {
  public static final VrSupport defaults = new VrSupport(0);
}
