/*
 * Static holders for two trace callbacks and a shared nesting depth counter.
 */
package androidx.core;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class TraceCounter {
    public static volatile TraceMethodResolver sTraceMethodResolver;
    public static volatile TraceSectionCallback sTraceSectionCallback;

    public static int depth;

    // Stops at zero, so extra calls leave depth at 0 instead of letting it go negative.
    public static void decrementDepth() {
        int i = depth;
        if (i > 0) {
            depth = i - 1;
        }
    }
}
