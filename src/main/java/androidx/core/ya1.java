package androidx.core;

/**
 * Told whether a long press is going on (see y5).
 */
public interface ya1 {
}
