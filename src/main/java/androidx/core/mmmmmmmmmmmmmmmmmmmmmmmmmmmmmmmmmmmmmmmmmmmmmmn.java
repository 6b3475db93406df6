/*
 * Event pairing a ____.w with a String. On invoke, both go to the receiving ____ listener.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;
    public final String ww;

    @Override
    public final void invoke(Object obj) {
        ____.w listener = this.w;
        ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listener, this.ww);
    }

    /**
     * The String is passed on as stored, so a null given here reaches the listener as null.
     */
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w wVar, String str) {
        w = wVar;
        this.ww = str;
    }
}
