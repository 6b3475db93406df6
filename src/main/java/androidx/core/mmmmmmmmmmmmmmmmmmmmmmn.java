package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmn implements av0.w {
    @Override
    public final void w(Object obj) {
        ((____) obj).wwwwwwww();
    }

    /**
     * The flag and reason are discarded.
     */
    public mmmmmmmmmmmmmmmmmmmmmmn(____.w info, boolean flag, int reason) {
    }
}
