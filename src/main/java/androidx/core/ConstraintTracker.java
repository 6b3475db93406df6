/*
 * Holds the latest value of a tracked condition and tells registered listeners on the main-thread
 * executor whenever setState stores a different value. Subclasses supply readState, startTracking
 * and stopTracking. The shared lock guards both state and the listener set. The constructor keeps
 * the application context rather than the context passed in.
 */
package androidx.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ConstraintTracker<T> {
    public static final int DEFAULT_VALUE;
    public final Context appContext;
    public T state;
    public final TaskExecutor taskExecutor;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet<>();

    static {
        DEFAULT_VALUE = 0;
        Logger.tagWithPrefix("ConstraintTracker");
    }

    public ConstraintTracker(@NonNull Context context, @NonNull TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final void setState(T state) {
        synchronized (this.lock) {
            T t = this.state;
            // A change counts only when the new value is neither the same reference as the old one
            // nor equal to it. Going from null to a non-null value counts as a change; null to
            // null does not.
            if (t != state && (t == null || !t.equals(state))) {
                this.state = state;
                // Listeners are copied under the lock, so the main-thread loop iterates a snapshot
                // that later registrations cannot alter.
                final List arrayList = new ArrayList<>(this.listeners);
                this.taskExecutor.getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public final void run() {
                        for (ConstraintListener<T> listener : (List<ConstraintListener<T>>) arrayList) {
                            // This reads the field when the task runs, not a value captured at
                            // post time, so if setState runs again first, listeners see the newer
                            // value.
                            listener.onConstraintChanged(ConstraintTracker.this.state);
                        }
                    }
                });
            }
        }
    }

    public abstract T readState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
