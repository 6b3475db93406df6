/*
 * Delivers one event to every listener holder in the set it was built with. Holders released
 * before the run are skipped. For each holder that receives the event, it records the event's flag
 * and marks a pending callback.
 */
package androidx.core;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * One event queued by ListenerSet.queueEvent: when run, it goes to each listener of the snapshot
 * taken at queue time that has not been released since, and records the flag for the
 * iteration-finished callback.
 */
public final class QueuedEvent implements Runnable {
    /**
     * Iterating a CopyOnWriteArraySet walks the array as it was when iteration began, so adds or
     * removes made during delivery do not disturb this loop.
     */
    public final CopyOnWriteArraySet<ListenerSet.ListenerHolder> listenerSnapshot;
    public final int eventFlag;
    public final ListenerSet.Event event;

    public QueuedEvent(CopyOnWriteArraySet listenerSnapshot, int eventFlag, ListenerSet.Event event) {
        this.listenerSnapshot = listenerSnapshot;
        this.eventFlag = eventFlag;
        this.event = event;
    }

    @Override
    public final void run() {
        for (ListenerSet.ListenerHolder holder : this.listenerSnapshot) {
            // A holder released after queuing is skipped, so a removed listener never sees an
            // event queued before its removal.
            if (holder.released) {
                continue;
            }
            // -1 marks an event that carries no flag.
            if (this.eventFlag != -1) {
                holder.flags.add(this.eventFlag);
            }
            // Set for every delivered event, flagged or not, so the holder is known to have
            // received something.
            holder.needsCallback = true;
            this.event.invoke(holder.listener);
        }
    }
}
