/*
 * An event with no state that calls one no-argument method on each listener, cast to ____.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    @Override
    public final void invoke(Object obj) {
        ((____) obj).wwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmn(____.w info, boolean flag, int reason) {
    }
}
