/*
 * Event that delivers a ____.w together with an int to each ____ listener it is invoked on.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;
    public final int ww;

    @Override
    public final void invoke(Object obj) {
        ____.w listener = this.w;
        int insLen = this.ww;
        ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listener, insLen);
    }

    /**
     * The int is fixed at construction. Every listener reached by the same event sees that value.
     */
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w wVar, int i) {
        w = wVar;
        this.ww = i;
    }
}
