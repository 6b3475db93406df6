package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmn implements zu0.w {
    @Override
    public final void w(Object managerListener) {
        ((___) managerListener).wwwwwwwwwwwwwwwwww();
    }

    /**
     * The count and timing arguments are not stored.
     */
    public mmmmmmmmmmmmmmmmmmmmmmmn(___.w info, int count, long start, long duration) {
    }
}
