/*
 * A single static Context slot, null until assigned; the class cannot be instantiated.
 */
package androidx.core;

import android.content.Context;

/**
 * The application context, set by VideoDownloadConfig.Builder.
 */
public final class ContextHolder {
    public static Context context;

    private ContextHolder() {
    }
}
