/*
 * Computes a grown array capacity from a size, a ratio and an extra amount.
 */
package androidx.core;

/** Capacity rule for growing the primitive list arrays. */
public final class ArrayGrowth {
    /** size * numerator / denominator + extra, e.g. (10, 3, 2, 1) gives 16. */
    public static int newCapacity(int size, int numerator, int denominator, int extra) {
        // Integer division truncates before extra is added, e.g. (5, 3, 2, 0) gives 7.
        return size * numerator / denominator + extra;
    }
}
