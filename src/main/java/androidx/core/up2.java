/*
 * Stateless singleton whose w accepts only the integers 0 to 3. Each of those maps to a value from
 * 1 to 4, every other input maps to 0, and the result is whether the mapped value is nonzero.
 */
package androidx.core;

public final class up2 implements gp2 {
    public static final up2 INSTANCE = new up2();

    // Only the values 0 to 3 map to a known constant.
    @Override
    public final boolean w(int i) {
        int mapped;
        switch (i) {
            case 0:
                mapped = 1;
                break;
            case 1:
                mapped = 2;
                break;
            case 2:
                mapped = 3;
                break;
            case 3:
                mapped = 4;
                break;
            default:
                mapped = 0;
                break;
        }
        // Example: w(2) maps to 3 and returns true, while w(7) or w(-1) maps to 0 and returns
        // false.
        return mapped != 0;
    }
}
