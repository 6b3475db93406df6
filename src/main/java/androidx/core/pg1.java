package androidx.core;

public final class pg1 implements gp2 {
    public static final pg1 w = new pg1();

    // Accepts only the values 0 and 1.
    @Override
    public final boolean w(int i) {
        // 0 maps to 1 and 1 maps to 2. Any other value maps to 0, which is the only false result.
        return (i != 0 ? i != 1 ? 0 : 2 : 1) != 0;
    }
}
