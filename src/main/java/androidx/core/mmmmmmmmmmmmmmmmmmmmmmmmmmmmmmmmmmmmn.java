/*
 * A listener-set event with no state that calls one no-argument method on each listener, cast to
 * ____.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    @Override
    public final void invoke(Object obj) {
        ((____) obj).wwwwwwwwwwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w info, int count, long start, long duration) {
    }
}
