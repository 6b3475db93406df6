/*
 * Captures a ____.w value and an int, and delivers both, info first, to one listener method on
 * every invoke.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;
    /**
     * Stored as given, with no range check.
     */
    public final int ww;

    @Override
    public final void invoke(Object obj) {
        ____.w info = this.w;
        int value = this.ww;
        ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(info, value);
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w info, int value) {
        this.w = info;
        this.ww = value;
    }
}
