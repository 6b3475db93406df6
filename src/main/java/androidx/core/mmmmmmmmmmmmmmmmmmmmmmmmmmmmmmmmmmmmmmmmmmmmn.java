/*
 * Event that passes a stored ____.w and n11 to each ____ listener, keeping that argument order.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;
    public final n11 ww;

    @Override
    public final void invoke(Object obj) {
        ____.w listener = this.w;
        n11 arrayCallback = this.ww;
        ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listener, arrayCallback);
    }

    /**
     * Both values are final and set once, so every dispatch of this event delivers the same pair.
     */
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w wVar, n11 n11Var) {
        w = wVar;
        this.ww = n11Var;
    }
}
