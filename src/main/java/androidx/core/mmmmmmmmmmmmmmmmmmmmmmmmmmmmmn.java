/*
 * Captures an index and a ____.w value and delivers them to one listener method, index first.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;
    /**
     * Taken from the constructor's first argument.
     */
    public final int ww;

    @Override
    public final void invoke(Object obj) {
        ____.w info = this.w;
        int index = this.ww;
        ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(index, info);
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(int index, long time, ____.w info) {
        this.w = info;
        this.ww = index;
    }
}
