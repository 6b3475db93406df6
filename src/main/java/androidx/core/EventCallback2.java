/*
 * One method that receives each event as a string marked @NonNull.
 */
package androidx.core;

import androidx.annotation.NonNull;

/** Receives each analytics event as one encoded string. */
public interface EventCallback2 {
    void send(@NonNull String event);
}
