/*
 * An event with no state that calls three no-argument methods on a ___ listener.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    @Override
    public final void invoke(Object managerListener) {
        // The three calls run in the order written, so each listener sees them in that sequence.
        ___ listener = (___) managerListener;
        listener.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        listener.wwwwwwwwwwwwwwwwwwwwwwww();
        listener.wwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w info, String name, long start, long duration) {
    }
}
