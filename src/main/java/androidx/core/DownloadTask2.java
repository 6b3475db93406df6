/*
 * Base for one running download of a VideoTaskItem. The constructor makes sure the item has a
 * headers map, derives the task key from its URL and then calls the subclass's initialize.
 * notifyError and notifyFinished reach the manager through the listener, which must be a
 * TaskStatusListener. They update the item's state, post a message to the manager's handler and
 * call the per-URL DownloadListener. notifyError also files the item under taskItems and drops it
 * from the downloaders and runningItems maps.
 */
package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;

import java.io.File;
import java.util.HashMap;

/**
 * Base of a running download. The manager calls start() to stop the transfer (before a task is
 * replaced or deleted), pause() to delete the task's partial files, cancel() when the user pauses
 * it, and startDownload() to run it. Results go to listener, a TaskStatusListener.
 */
public abstract class DownloadTask2 {
    public final VideoTaskItem task;
    /**
     * MD5 of the task URL, also written into the item's taskKey, so two tasks for the same URL get
     * the same key.
     */
    public final String key;
    public File file;
    public ProgressReporter2 listener;
    // last reported percent, time of the last report, bytes at the last report, bytes per second
    public float progressStep;
    public long lastBytes;
    public long bytesDone;
    public float progress;

    public DownloadTask2(VideoTaskItem task) {
        this.task = task;
        if (task.headers == null) {
            task.headers = new HashMap<>();
        }
        this.key = FileUtils.md5(task.url);
        task.taskKey = key;
        // initialize runs before the subclass's field initializers and constructor body, so it
        // cannot rely on anything those set.
        initialize();
    }

    public abstract void start();

    public abstract void pause();

    public abstract void initialize();

    public abstract void cancel();

    public abstract void startDownload();

    /** The task fails: state 6, kept with the finished ones, message 7. */
    public final void notifyError(Exception error) {
        // With no listener, nothing is recorded on the item and no message is sent.
        if (listener == null) {
            return;
        }
        AppContext manager = ((TaskStatusListener) listener).taskManager;
        task.exception = error;
        // Example: a FileNotFoundException gives errorCode 404; any other exception gives -1.
        task.errorCode = error instanceof java.io.FileNotFoundException ? 404 : -1;
        task.taskState = 6;
        manager.taskItems.put(task.url, task);
        manager.handler.obtainMessage(7, task).sendToTarget();
        // The per-URL listener is looked up before the two removals below take the task out of
        // downloaders and runningItems.
        DownloadListener taskListener = (DownloadListener) manager.downloaders.get(task.url);
        if (taskListener != null) {
            taskListener.onError(task);
        }
        manager.downloaders.remove(task.url);
        manager.runningItems.remove(task.url);
    }

    /** The user paused the task: state 7 and message 5, unless it already ended. */
    public final void notifyFinished() {
        if (listener == null) {
            return;
        }
        AppContext manager = ((TaskStatusListener) listener).taskManager;
        // States 6 and 5 are left as they are, so a pause that arrives after the task has ended
        // sends nothing.
        if (task.taskState != 6 && task.taskState != 5) {
            task.taskState = 7;
            task.paused = true;
            manager.handler.obtainMessage(5, task).sendToTarget();
            // Any message 4 still queued is removed, so none of them is handled once the pause has
            // been posted.
            manager.handler.removeMessages(4);
            DownloadListener taskListener = (DownloadListener) manager.downloaders.get(task.url);
            if (taskListener != null) {
                taskListener.onPause(task);
            }
        }
    }
}
