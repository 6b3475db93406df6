/*
 * Progress callbacks for one download task. Each callback updates the shared VideoTaskItem, posts
 * a message to the manager's handler (3 for pause, 4 for progress, 6 for completion), and calls
 * any DownloadListener registered under the task's URL. Progress and completion also record the
 * item in the manager's items map. Progress callbacks skip paused items, and completion is skipped
 * for an item already in state 5.
 */
package androidx.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lanlato.downloader.model.VideoTaskItem;

public final class TaskStatusListener implements ProgressReporter2 {
    public final AppContext taskManager;
    public final VideoTaskItem task;

    public TaskStatusListener(AppContext httpManager, VideoTaskItem videoTaskItem) {
        this.taskManager = httpManager;
        this.task = videoTaskItem;
    }

    public final void onComplete(long size) {
        VideoTaskItem item = this.task;
        // onComplete sets state 5 itself, so a second completion call returns early and does not
        // repeat the save, the messages or the listener call.
        if (item.taskState != 5) {
            item.downloadResult = 1;
            item.downloadSize = size;
            // Both sizes are set to the final size, so together with percent 100 the item reads as
            // fully downloaded.
            item.totalSize = size;
            item.isCompleted = true;
            item.percent = 100.0f;
            // For video type 1, the item is also put in taskItems and, when the database is
            // enabled, saved with a completion time before its state is set to 5.
            if ((item.videoType == 1)) {
                String fileName = item.fileName;
                this.taskManager.taskItems.put(item.url, item);
                AppContext httpManager = this.taskManager;
                VideoTaskItem savedItem = this.task;
                if (httpManager.config.databaseEnabled) {
                    savedItem.completeTime = System.currentTimeMillis();
                    httpManager.databaseHelper.saveItem(savedItem);
                }
                VideoTaskItem completedItem = this.task;
                completedItem.taskState = 5;
                this.taskManager.items.put(completedItem.url, completedItem);
                this.taskManager.handler.obtainMessage(6, this.task).sendToTarget();
            } else {
                item.taskState = 5;
                this.taskManager.items.put(item.url, item);
                this.taskManager.handler.obtainMessage(6, this.task).sendToTarget();
            }
            Context context = this.taskManager.config.context;
            VideoTaskItem postedItem = this.task;
            try {
                // Runs DelayedItemTask on the main thread 2000 ms later. If posting fails, the
                // error is only printed and completion continues.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedItemTask(1, postedItem, context), 2000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            DownloadListener listener = (DownloadListener) this.taskManager.downloaders.get(this.task.url);
            if (listener != null) {
                listener.onSuccess(this.task);
            }
            // The listener and running entry are removed only after onSuccess, so later callbacks
            // for this URL find no listener.
            this.taskManager.downloaders.remove(this.task.url);
            this.taskManager.runningItems.remove(this.task.url);
        }
    }

    public final void onProgressUpdate(float percent, long downloadSize, long totalSize, float speed) {
        VideoTaskItem item = this.task;
        if (!item.paused) {
            // A speed of -1 puts the item in state 6 instead of 3, while the progress values are
            // still recorded.
            if (speed == -1.0f) {
                item.taskState = 6;
            } else {
                item.taskState = 3;
            }
            item.percent = percent;
            item.speed = speed;
            item.isCompleted = false;
            item.downloadSize = downloadSize;
            item.totalSize = totalSize;
            this.taskManager.items.put(item.url, item);
            this.taskManager.handler.obtainMessage(4, this.task).sendToTarget();
            DownloadListener listener = (DownloadListener) this.taskManager.downloaders.get(this.task.url);
            if (listener != null) {
                listener.onProgress(this.task);
            }
        }
    }

    public final void onSpeedUpdate(float percent, long downloadSize, int currentSegment, int totalSegments, float speed) {
        VideoTaskItem item = this.task;
        // Unlike onProgressUpdate, this leaves totalSize and the items map unchanged and updates
        // the segment counters instead.
        if (!item.paused) {
            item.taskState = 3;
            item.percent = percent;
            item.speed = speed;
            item.isCompleted = false;
            item.downloadSize = downloadSize;
            item.currentSegment = currentSegment;
            item.totalSegments = totalSegments;
            this.taskManager.handler.obtainMessage(4, item).sendToTarget();
            DownloadListener listener = (DownloadListener) this.taskManager.downloaders.get(this.task.url);
            if (listener != null) {
                listener.onProgress(this.task);
            }
        }
    }

    public final void pause() {
        // Holding the manager's lock keeps the state change, the message and the listener call
        // together relative to other code that synchronizes on the same lock.
        synchronized (this.taskManager.lock) {
            this.task.taskState = 2;
            this.taskManager.handler.obtainMessage(3, this.task).sendToTarget();
            DownloadListener listener = (DownloadListener) this.taskManager.downloaders.get(this.task.url);
            if (listener != null) {
                listener.onPause(this.task);
            }
        }
    }
}
