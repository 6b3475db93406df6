/*
 * Exposes a DownloadSource through getTask for callers that hold one.
 */
package androidx.core;

public interface TaskHolder {
    DownloadSource getTask();
}
