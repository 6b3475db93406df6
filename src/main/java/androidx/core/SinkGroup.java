/*
 * Event wraps one callback so that a dispatcher can apply it to each sink in turn through invoke.
 */
package androidx.core;

/**
 * The R8-merged home of the event interfaces the playback analytics copies dispatch with; the
 * callers here use only its Event (one event, sent to each Sink of a listener set).
 */
public interface SinkGroup {
    interface Event {
        void invoke(Object sink);
    }
}
