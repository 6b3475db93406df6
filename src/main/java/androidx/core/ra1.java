package androidx.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Receives a Context.
 */
public interface ra1 {
    /**
     * @param context Context to use.
     */
    void w(@NonNull Context context);
}
