/*
 * Captures a ____.w value and an ef1 value and passes both, info first, to one listener method on
 * invoke.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;
    /**
     * Set once and delivered to every listener.
     */
    public final ef1 ww;

    @Override
    public final void invoke(Object obj) {
        ____.w info = this.w;
        ef1 value = this.ww;
        ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info, value);
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmn(____.w info, ef1 value) {
        this.w = info;
        this.ww = value;
    }
}
