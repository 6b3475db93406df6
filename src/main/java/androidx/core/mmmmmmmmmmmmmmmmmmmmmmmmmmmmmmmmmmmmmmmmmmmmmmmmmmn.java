package androidx.core;

/**
 * Deferred call that forwards the stored listener and int to the receiver.
 */
public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements av0.w {
    public final ____.w w;
    public final int ww;

    @Override
    public final void w(Object obj) {
        ____.w listener = this.w;
        int streamId = this.ww;
        ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listener, streamId);
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w wVar, int i) {
        w = wVar;
        this.ww = i;
    }
}
