/*
 * Predicate that accepts only the codes 0 to 3, exposed through a stateless shared INSTANCE.
 */
package androidx.core;

public final class StatusFilter implements IntPredicate {
    public static final StatusFilter INSTANCE = new StatusFilter();

    @Override
    public final boolean isSupported(int i) {
        // Only 0..3 map to a known value; everything else is rejected
        int mapped;
        // Each accepted code maps to a nonzero value. For example, -1 or 4 falls to default, maps
        // to 0 and is rejected.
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
        return mapped != 0;
    }
}
