package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmn implements zu0.w {
    @Override
    public final void w(Object managerListener) {
        ((___) managerListener).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    /**
     * Both constructor arguments are ignored.
     */
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w info, int value) {
    }
}
