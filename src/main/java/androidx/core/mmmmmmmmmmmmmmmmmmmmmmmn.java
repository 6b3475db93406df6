/*
 * An event with no state that calls one no-argument method on each listener, cast to ___.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    @Override
    public final void invoke(Object managerListener) {
        ((___) managerListener).wwwwwwwwwwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmn(___.w info, int count, long start, long duration) {
    }
}
