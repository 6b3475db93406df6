package androidx.core;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class vu0 implements Handler.Callback {
    public final ListenerSet w;

    public vu0(ListenerSet owner) {
        this.w = owner;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        ListenerSet owner = this.w;
        int what = message.what;
        // Message 0 dispatches pending flags for each holder.
        if (what == 0) {
            Iterator iterator = owner.listeners.iterator();
            // Stops early once another flush message has been queued.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
                ListenerSet.ListenerHolder holder = (ListenerSet.ListenerHolder) iterator.next();
                ListenerSet.IterationFunction event = owner.iterationFunction;
                // Skips holders that are released or have nothing pending. Flags are taken
                // and a fresh builder installed before dispatch, so flags added during the
                // callback form a new set.
                if (!holder.released && holder.needsCallback) {
                    IntBooleanSet flags = holder.flags.build();
                    holder.flags = new IntBooleanSet.Builder();
                    holder.needsCallback = false;
                    event.invoke(holder.listener, flags);
                }
            } while (!owner.handler.hasMessages(0));
            return true;
        }
        if (what == 1) {
            // Message 1 carries an event flag in arg1 and a ListenerSet.Event in obj: send it, then
            // release.
            owner.queueEvent(message.arg1, (ListenerSet.Event) message.obj);
            owner.flushEvents();
            owner.release();
        }
        // Every message is reported as handled, including unknown what values.
        return true;
    }
}
