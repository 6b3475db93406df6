/*
 * Abstract base for a download task bound to one VideoTaskItem. The constructor gives the item a
 * header map if it has none, keys it by FileUtils.md5 of its URL, and then calls the abstract www
 * hook. wwww and wwwww report failure and pause. They cast the reporter field to
 * TaskStatusListener, then update that listener's task item, its manager's maps and handler
 * messages, and the registered DownloadListener. The counters, file and executor fields are not
 * touched here.
 */
package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public abstract class rd2 {
    /**
     * Twice the processor count plus one, for example 9 on a 4-core device.
     */
    public static final int wwwwwwwwwww = Runtime.getRuntime().availableProcessors() * 2 + 1;
    public File ww;
    public ExecutorService wwww;
    public ProgressReporter2 wwwww;
    public long wwwwww = 0L;
    public long wwwwwww = 0L;
    public long wwwwwwww = 0L;
    public float wwwwwwwww = 0.0f;
    public float wwwwwwwwww = 0.01f;
    public final VideoTaskItem w;
    public String www;

    public abstract void w();

    public abstract void ww();

    public abstract void www();

    public abstract void wwwwww();

    /**
     * Does nothing when no reporter is set. Otherwise the item enters state 6, is stored by URL,
     * message 7 is posted, the DownloadListener is told, and the task leaves both the downloaders
     * map and the running map.
     */
    public final void wwww(Exception error) {
        ProgressReporter2 listener = this.wwwww;
        if (listener != null) {
            // Assumes the listener is a TaskStatusListener; any other implementation throws
            // ClassCastException here.
            TaskStatusListener callback = (TaskStatusListener) listener;
            // The error code as the readable twin DownloadTask2.notifyError gives it.
            int errorCode = error instanceof java.io.FileNotFoundException ? 404 : -1;
            VideoTaskItem item = callback.task;
            item.errorCode = errorCode;
            item.taskState = 6;
            // The listener lookup must come before the removal from downloaders; otherwise onError
            // would never be called.
            callback.taskManager.taskItems.put(item.url, item);
            callback.taskManager.handler.obtainMessage(7, callback.task).sendToTarget();
            DownloadListener taskListener = callback.taskManager.downloaders.get(callback.task.url);
            if (taskListener != null) {
                taskListener.onError(callback.task);
            }
            callback.taskManager.downloaders.remove(callback.task.url);
            callback.taskManager.runningItems.remove(callback.task.url);
        }
    }

    /**
     * Skips items already in state 6, which wwww sets, or in state 5. Otherwise the item moves to
     * state 7 and is flagged paused, message 5 is posted, any queued message 4 is removed, and
     * onPause is sent to the registered listener.
     */
    public final void wwwww() {
        ProgressReporter2 listener = this.wwwww;
        if (listener != null) {
            TaskStatusListener callback = (TaskStatusListener) listener;
            VideoTaskItem item = callback.task;
            int taskState = item.taskState;
            if (taskState != 6 && taskState != 5) {
                item.taskState = 7;
                item.paused = true;
                callback.taskManager.handler.obtainMessage(5, item).sendToTarget();
                callback.taskManager.handler.removeMessages(4);
                DownloadListener taskListener = callback.taskManager.downloaders.get(callback.task.url);
                if (taskListener != null) {
                    taskListener.onPause(callback.task);
                }
            }
        }
    }

    public rd2(VideoTaskItem task) {
        this.w = task;
        if (task.headers == null) {
            task.headers = new HashMap<>();
        }
        this.www = FileUtils.md5(task.url);
        task.taskKey = this.www;
        // www runs from this constructor, before any subclass constructor body or field
        // initializer, so subclass fields are not yet set while it runs; it does see w, www and
        // the header map.
        www();
    }
}
