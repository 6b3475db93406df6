package androidx.core;

/**
 * Holds one mutable int field, value, read and written directly.
 */
public final class FlagHolder {
  public int value;

  public final void setEnabled(boolean enabled) {
    throw null;
  }
}
