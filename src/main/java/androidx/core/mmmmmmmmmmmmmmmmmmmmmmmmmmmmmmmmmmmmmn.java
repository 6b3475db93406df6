package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements zu0.w {
    @Override
    public final void w(Object managerListener) {
        // The three calls run in this fixed order on each listener; the constructor arguments are
        // not kept.
        ___ listener = (___) managerListener;
        listener.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        listener.wwwwwwwwwwwwwwwwwwwwwwww();
        listener.wwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w info, String name, long start, long duration) {
    }
}
