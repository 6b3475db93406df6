/*
 * Queues callbacks until drain delivers one result to each in arrival order. The deque is created
 * lazily and all access goes through lock; the draining flag makes a second drain return at once
 * while one is running.
 */
package androidx.core;

import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;

public final class TaskQueue {
    public final Object lock;
    @GuardedBy("lock")
    public ArrayDeque queue;
    @GuardedBy("lock")
    public boolean draining;

    public TaskQueue() {
        lock = new Object();
    }

    public final void enqueue(ResultCallback2 resultCallback){
        synchronized (lock){
            if(queue == null){
                queue=new ArrayDeque();
            }
            queue.add(resultCallback);
        }
    }

    public final void drain(LoadResult result){
        synchronized (lock){
            if (queue == null || draining) {
                return;
            }

            draining=true;
        }

        while (true){
            ResultCallback2 rc;
            synchronized (lock){
                rc=(ResultCallback2)queue.poll();
                if (rc == null) {
                    draining=false;
                    return;
                }
            }
            // Called outside the lock, so a callback may enqueue more, which this loop also
            // delivers.
            rc.onResult(result);
        }
    }
}
