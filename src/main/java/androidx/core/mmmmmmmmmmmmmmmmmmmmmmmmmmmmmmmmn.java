package androidx.core;

/**
 * The time argument is discarded; managers receive no data.
 */
public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements zu0.w {
    @Override
    public final void w(Object managerListener) {
        ((___) managerListener).wwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w info, long time) {
    }
}
