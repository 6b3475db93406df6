/*
 * Keeps, for each event class, a concurrent map from handler to the executor that runs it, with
 * the outer map guarded by the instance lock. registerListener files Dispatcher.DEFAULT under
 * DownloadHelper with an executor that runs tasks directly on the calling thread.
 */
package androidx.core;

import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements ExecutorProvider, EventPublisher {
    public final Executor executor;
    @GuardedBy("this")
    public final HashMap listenersByType = new HashMap();
    @GuardedBy("this")
    public ArrayDeque pendingQueue = new ArrayDeque();

    public EventBus(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void registerListener() {
        Dispatcher dispatcher = Dispatcher.DEFAULT;
        Executor executor = Runnable::run;
        synchronized (this) {
            // The inner map is made once per type; registering the same dispatcher again replaces
            // its executor instead of adding a duplicate.
            if (!this.listenersByType.containsKey(DownloadHelper.class)) {
                this.listenersByType.put(DownloadHelper.class, new ConcurrentHashMap());
            }

            ((ConcurrentHashMap) this.listenersByType.get(DownloadHelper.class)).put(dispatcher, executor);
        }
    }
}
