/*
 * A listener-set event with no state that casts each listener to ___ and calls one no-argument
 * method on it, so every instance behaves alike.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    @Override
    public final void invoke(Object managerListener) {
        ((___) managerListener).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(___.w info, boolean flag) {
    }
}
