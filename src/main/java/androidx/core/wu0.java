/*
 * Handles queued messages for a ListenerSet by handing each listener the event flags it has built
 * up.
 */
package androidx.core;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class wu0 implements Handler.Callback {
    public final ListenerSet w;

    public wu0(ListenerSet owner) {
        this.w = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ListenerSet owner = this.w;
        for (Iterator iterator = owner.listeners.iterator(); iterator.hasNext();) {
            ListenerSet.ListenerHolder next = (ListenerSet.ListenerHolder) iterator.next();
            ListenerSet.IterationFunction listener = owner.iterationFunction;
            // Only entries not released that have pending events are delivered.
            if (!next.released && next.needsCallback) {
                // The flags are taken and the builder and pending mark are reset before invoke, so
                // events raised during the callback go into a fresh builder for the next round.
                IntBooleanSet flags = next.flags.build();
                next.flags = new IntBooleanSet.Builder();
                next.needsCallback = false;
                listener.invoke(next.listener, flags);
            }
            // Stops delivering to the remaining entries once another message 0 is queued.
            if (owner.handler.hasMessages(0)) {
                break;
            }
        }
        // Returning true tells the Handler that the message was fully handled.
        return true;
    }
}
