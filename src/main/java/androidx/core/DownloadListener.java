/*
 * Four callbacks reporting one task's progress, pause, success or error, each passing that task's
 * item.
 */
package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;

/**
 * A listener for one task, kept in AppContext.downloaders under the task's url.
 */
public interface DownloadListener {
    void onProgress(VideoTaskItem task);

    void onPause(VideoTaskItem task);

    void onSuccess(VideoTaskItem task);

    void onError(VideoTaskItem task);
}
