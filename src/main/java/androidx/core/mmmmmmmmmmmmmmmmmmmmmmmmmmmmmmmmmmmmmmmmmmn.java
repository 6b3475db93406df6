/*
 * Event that carries a ____.w and a boolean. On invoke it runs two calls on the ____ listener.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;
    public final boolean ww;

    @Override
    public final void invoke(Object obj) {
        ____.w listener = this.w;
        boolean isSuccess = this.ww;
        ____ receiver = (____) obj;
        // wwwwww runs first, and only then does the listener get the stored pair.
        receiver.wwwwww();
        receiver.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listener, isSuccess);
    }

    /**
     * The flag is fixed here, so every listener reached by this event sees the same boolean.
     */
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w wVar, boolean z) {
        w = wVar;
        this.ww = z;
    }
}
