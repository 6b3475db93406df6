/*
 * An event with no state that invokes one no-argument method on each listener, cast to ___.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    @Override
    public final void invoke(Object managerListener) {
        ((___) managerListener).wwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w info, long time) {
    }
}
