/*
 * An event with no state that invokes one no-argument method on each listener, cast to ____.
 */
package androidx.core;

public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn implements ListenerSet.Event {
    @Override
    public final void invoke(Object obj) {
        ((____) obj).wwwwwwwwww();
    }

    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmn(____.w info, long time) {
    }
}
