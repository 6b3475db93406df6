/*
 * EventScheduler that hands each dispatched event to an Executor instead of handling it on the
 * caller's thread. The event, its transport context and the callback are wrapped with this
 * scheduler in a ScheduleTask. That gives the task access to the stored storage, sender, guard and
 * schedule policy.
 */
package androidx.core;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class JobScheduler implements EventScheduler {

    public static final Logger LOGGER = Logger.getLogger(com.google.android.datatransport.runtime.wwwww.class.getName());
    public final Executor executor;
    public final EventStorage eventStore;
    public final SyncGuard guard;
    public final EventSender sender;
    public final SchedulePolicy shouldSchedule;

    public JobScheduler(Executor executor2, EventStorage eventStorage, EventSender eventSender, SyncGuard syncGuard, SchedulePolicy schedulePolicy) {
        this.executor = executor2;
        this.eventStore = eventStorage;
        this.sender = eventSender;
        this.guard = syncGuard;
        this.shouldSchedule = schedulePolicy;
    }

    @Override
    public final void dispatch(TransportEvent event, com.google.android.datatransport.runtime.w transportContext, com.google.android.datatransport.runtime.ww callback) {
        // Returns straight away without waiting for the task. The callback travels inside the task
        // together with the event.
        this.executor.execute(new ScheduleTask(this, callback, event, transportContext, 0));
    }
}
