/*
 * Captures a ____.w value and a boolean and delivers both, info first, to one listener method on
 * every invoke.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;
    /**
     * Fixed at construction and shared by all listeners.
     */
    public final boolean ww;

    @Override
    public final void invoke(Object obj) {
        ____.w info = this.w;
        boolean flag = this.ww;
        ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info, flag);
    }

    public mmmmmmmmmmmmmmmmmmmn(____.w info, boolean flag) {
        this.w = info;
        this.ww = flag;
    }
}
