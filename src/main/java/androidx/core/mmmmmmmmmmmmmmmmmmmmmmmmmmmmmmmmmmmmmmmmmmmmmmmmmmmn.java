/*
 * Wraps a stored ____.w as a listener-set event. Each invoke casts the listener it receives to
 * ____ and passes it that value, so one instance can be delivered to every listener in the set.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public final ____.w w;

    @Override
    public final void invoke(Object obj) {
        ____.w listener = this.w;
        ((____) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwww(listener);
    }

    /**
     * The value is set once and read again on every dispatch, so every listener gets the same
     * ____.w.
     */
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w wVar) {
        w = wVar;
    }
}
