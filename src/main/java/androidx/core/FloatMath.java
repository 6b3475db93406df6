/*
 * Integer floor modulus of two floats after truncating both toward zero, so floorMod(-1.5f, 4f)
 * gives 3.
 */
package androidx.core;

/**
 * Float helpers of the path trimming code.
 */
public final class FloatMath {

    /** Floor modulus on the whole parts, so a negative offset wraps to the end of the length. */
    public static int floorMod(float x, float y) {
        return Math.floorMod((int) x, (int) y);
    }
}
