/*
 * Stateless singleton check that accepts only codes 0, 1 and 2: each maps to a nonzero value,
 * while any other input maps to 0 and is rejected.
 */
package androidx.core;

public final class KnownCodeChecker implements CodeVerifier {
    public static final KnownCodeChecker INSTANCE = new KnownCodeChecker();

    @Override
    public final boolean isKnownCode(int i) {
        int i2;
        if (i != 0) {
            i2 = 2;
            if (i != 1) {
                i2 = 3;
                if (i != 2) {
                    i2 = 0;
                }
            }
        } else {
            i2 = 1;
        }
        return i2 != 0;
    }
}
