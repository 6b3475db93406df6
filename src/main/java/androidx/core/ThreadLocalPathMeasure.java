/*
 * Gives each thread its own PathMeasure, created on that thread's first get.
 */
package androidx.core;

import android.graphics.PathMeasure;

public final class ThreadLocalPathMeasure extends ThreadLocal {
    @Override public final Object initialValue() {
        return new PathMeasure();
    }
}
