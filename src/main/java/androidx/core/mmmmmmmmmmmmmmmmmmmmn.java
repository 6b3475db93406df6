package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmn implements av0.w {
    public final ____.w w;
    public final ff2 ww;

    @Override
    public final void w(Object obj) {
        ____.w info = this.w;
        ff2 value = this.ww;
        ____ listener = (____) obj;
        listener.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info, value);
        int first = value.w;
        // The first field read into the local above is not used; the follow-up call runs after the
        // call that takes the value.
        listener.wwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmn(____.w info, ff2 value) {
        this.w = info;
        this.ww = value;
    }
}
