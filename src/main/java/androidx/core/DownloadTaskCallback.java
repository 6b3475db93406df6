/*
 * Callbacks the download manager fires as a task waits, is queued, starts, progresses, pauses,
 * resumes, succeeds, fails or is removed, each receiving the task's VideoTaskItem.
 */
package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;

/**
 * The app-wide download listener kept in AppContext.listener. The manager calls it from the
 * task-state thread, one call per state message.
 */
public interface DownloadTaskCallback {
    void onStarted(VideoTaskItem task);

    void onWaiting(VideoTaskItem task);

    void onResumed(VideoTaskItem task);

    void onPaused(VideoTaskItem task);

    void onProgress(VideoTaskItem task);

    void onSuccess(VideoTaskItem task);

    void onError(VideoTaskItem task);

    void onRemoved(VideoTaskItem task);

    void onQueued(VideoTaskItem task);
}
