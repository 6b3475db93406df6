package androidx.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.DefaultRunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;

/**
 * Holds a scheduler, a clock and a map that starts empty.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class wt {
    public static final int wwww = 0;

    // WorkManager's DelayedWorkTracker: its Logger, GreedyScheduler and RunnableScheduler appear
    // here under their R8 names; the tag is the one vt logs under.
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final RunnableScheduler ww;
    public final HashMap www = new HashMap();
    public final GreedyScheduler w;

    public wt(@NonNull GreedyScheduler scheduler, @NonNull DefaultRunnableScheduler clock) {
        this.w = scheduler;
        this.ww = clock;
    }
}
