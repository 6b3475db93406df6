/*
 * Event whose invoke makes a single call with no arguments on the receiving ___ listener.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w wVar, int i, long j, long j2) {
    }

    /**
     * The receiver is cast to ___, so a listener of any other type throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((___) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}
