package androidx.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.HashMap;

/**
 * Holds a scheduler, a clock and a map that starts empty.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class wt {
    public static final int wwww = 0;

    static {
        kw0.wwwww("DelayedWorkTracker");
    }

    public final do1 ww;
    public final HashMap www = new HashMap();
    public final lf0 w;

    public wt(@NonNull lf0 scheduler, @NonNull ys clock) {
        this.w = scheduler;
        this.ww = clock;
    }
}
