package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements av0.w {
    public final ____.w w;

    @Override
    public final void w(Object obj) {
        // The call taking the info runs before the argument-less call on the same listener.
        ____.w info = this.w;
        ____ listener = (____) obj;
        listener.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info);
        listener.wwwwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w info, xq counters) {
        // The counters argument is not stored.
        this.w = info;
    }
}
