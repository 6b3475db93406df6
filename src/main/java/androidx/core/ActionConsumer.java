/*
 * Delivers one event to a listener, with kind choosing both the listener type and the call. Kind 0
 * passes the holder's state and the queue to a ww listener. Any other kind calls onEvent on a
 * SimpleListener.
 */
package androidx.core;

public final class ActionConsumer implements ListenerSet.Event {

    public final int kind;
    public final Object first;
    public final Object second;

    public ActionConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        // The cast applied to listener depends on kind, so a listener of the wrong type for the
        // kind throws ClassCastException.
        switch (this.kind) {
            case 0: {
                PlayerHolder holder = (PlayerHolder) this.first;
                EventQueue queue = (EventQueue) this.second;
                ((com.google.android.exoplayer3.wwwwwwwwwwwwwwwwww.ww) listener)
                        .wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(holder.state, queue);
                break;
            } default: {
                ((SimpleListener) listener).onEvent();
            }
        }
    }
}
