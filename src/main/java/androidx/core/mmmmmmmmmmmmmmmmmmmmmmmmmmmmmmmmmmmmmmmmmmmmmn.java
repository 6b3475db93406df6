/*
 * Event that runs two calls on each ___ listener, in a fixed order.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w wVar, int i) {
    }

    @Override
    public final void invoke(Object obj) {
        // One cast serves both calls, and www runs before the second call on the same listener.
        ___ receiver = (___) obj;
        receiver.www();
        receiver.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }
}
