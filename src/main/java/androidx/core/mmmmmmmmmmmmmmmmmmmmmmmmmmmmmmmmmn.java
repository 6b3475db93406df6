package androidx.core;

/**
 * The time argument is discarded; listeners receive no data.
 */
public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements av0.w {
    @Override
    public final void w(Object obj) {
        ((____) obj).wwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w info, long time) {
    }
}
