/*
 * A callback for named analytics events, each carrying a Bundle of parameters.
 */
package androidx.core;

import android.os.Bundle;

import androidx.annotation.NonNull;

/** Receives analytics events by name with their parameters. */
public interface AnalyticsListener {
    void onEvent(@NonNull String name, @NonNull Bundle params);
}
