package androidx.core;

/**
 * Both constructor arguments are ignored, so the call made on each listener carries no data.
 */
public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements zu0.w {
    @Override
    public final void w(Object managerListener) {
        ((___) managerListener).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w info, boolean flag) {
    }
}
