package androidx.core;

public final class ns2 implements gp2 {
    public static final ns2 w = new ns2();

    // Values 0, 1 and 2 map to a non-zero code; anything else is unsupported.
    @Override
    public final boolean w(int i) {
        int code = 2;
        if (i != 0) {
            if (i != 1) {
                code = i != 2 ? 0 : 3;
            }
        } else {
            code = 1;
        }
        return code != 0;
    }
}
