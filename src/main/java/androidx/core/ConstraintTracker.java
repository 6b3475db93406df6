package androidx.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ConstraintTracker<T> {
    public static final int DEFAULT_VALUE;
    public final Context appContext;
    public T state;
    public final d32 taskExecutor;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet<>();

    static {
        DEFAULT_VALUE = 0;
        kw0.wwwww("ConstraintTracker");
    }

    public ConstraintTracker(@NonNull Context context, @NonNull d32 taskExecutor) {
        // Storing the application context keeps this tracker from holding on to an activity.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final void setState(T state) {
        synchronized (this.lock) {
            T t = this.state;
            // A null to null change or an equal value notifies no one; null to non-null and the
            // reverse both count as changes.
            if (t != state && (t == null || !t.equals(state))) {
                this.state = state;
                // Listeners are copied under the lock so adding or removing them later does not
                // disturb a notification already queued.
                final List arrayList = new ArrayList<>(this.listeners);
                ((TaskExecutorImpl) this.taskExecutor).executor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        for (dk listener : (List<dk>) arrayList) {
                            // The field is read when the task runs, so a listener may see a newer
                            // state than the one that queued this task.
                            listener.w(ConstraintTracker.this.state);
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
