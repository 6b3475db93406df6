package androidx.core;

import java.math.BigInteger;

public final class MathConstants {
    /**
     * A compile-time constant. Reading ZERO does not run the static block.
     */
    public static final int ZERO = 0;

    static {
        // Evaluated during class initialization; the results are not kept.
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0d);
        Math.log(2.0d);
    }
}
