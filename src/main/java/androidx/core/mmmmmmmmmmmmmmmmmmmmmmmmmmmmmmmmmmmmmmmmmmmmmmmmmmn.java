/*
 * Event that carries a ____.w and an int. On invoke it hands both, in that order, to the receiving
 * ____ listener.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;
    public final int ww;

    /**
     * A listener that is not a ____ fails here with ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ____.w listener = this.w;
        int streamId = this.ww;
        ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listener, streamId);
    }

    /**
     * Both fields are final and are set only here, so repeated dispatches pass the same pair to
     * every listener.
     */
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w wVar, int i) {
        w = wVar;
        this.ww = i;
    }
}
