/*
 * An event with no state that calls one no-argument method on each listener, cast to ___.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    @Override
    public final void invoke(Object managerListener) {
        ((___) managerListener).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w info, int value) {
    }
}
