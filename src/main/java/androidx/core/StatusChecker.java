/*
 * A shared stateless predicate that accepts the codes 0 through 4 and rejects every other int.
 */
package androidx.core;

public final class StatusChecker implements IntPredicate {
    public static final StatusChecker INSTANCE = new StatusChecker();

    @Override 
    public final boolean isSupported(int i) {
        int i2;
        if (i == 0) {
            i2 = 1;
        } else if (i == 1) {
            i2 = 2;
        } else if (i != 2) {
            // Codes 0 to 4 map to 1 to 5, so each passes; any other value maps to 0 and fails.
            i2 = i != 3 ? i != 4 ? 0 : 5 : 4;
        } else {
            i2 = 3;
        }
        return i2 != 0;
    }
}
