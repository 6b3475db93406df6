package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/**
 * Base for a download task; subclasses supply the four abstract steps.
 */
public abstract class rd2 {
    /**
     * Twice the core count plus one, e.g. 9 on a 4-core device.
     */
    public static final int wwwwwwwwwww = Runtime.getRuntime().availableProcessors() * 2 + 1;
    public File ww;
    public ExecutorService wwww;
    public sk0 wwwww;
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
     * Marks the item failed (state 6), stores it by url and posts message 7. The task listener is
     * fetched before removal so it is still notified.
     */
    public final void wwww(Exception error) {
        sk0 listener = this.wwwww;
        if (listener != null) {
            // Assumes the listener is an nd2; any other sk0 implementation throws
            // ClassCastException here.
            nd2 callback = (nd2) listener;
            int errorCode = id.ww(error);
            VideoTaskItem item = callback.w;
            item.errorCode = errorCode;
            item.taskState = 6;
            callback.ww.wwwwwwwwwww.put(item.url, item);
            callback.ww.wwwwwww.obtainMessage(7, callback.w).sendToTarget();
            rk0 taskListener = (rk0) callback.ww.wwwwwwwwww.get(callback.w.url);
            if (taskListener != null) {
                taskListener.ww(callback.w);
            }
            callback.ww.wwwwwwwwww.remove(callback.w.url);
            callback.ww.wwwwwwww.remove(callback.w.url);
        }
    }

    /**
     * Completion is skipped for items already in state 6 or 5. Otherwise the item moves to state
     * 7, message 5 is posted and pending message 4 is dropped.
     */
    public final void wwwww() {
        sk0 listener = this.wwwww;
        if (listener != null) {
            nd2 callback = (nd2) listener;
            VideoTaskItem item = callback.w;
            int taskState = item.taskState;
            if (taskState != 6 && taskState != 5) {
                item.taskState = 7;
                item.completed = true;
                callback.ww.wwwwwww.obtainMessage(5, item).sendToTarget();
                callback.ww.wwwwwww.removeMessages(4);
                rk0 taskListener = (rk0) callback.ww.wwwwwwwwww.get(callback.w.url);
                if (taskListener != null) {
                    taskListener.wwww(callback.w);
                }
            }
        }
    }

    public rd2(VideoTaskItem task) {
        this.w = task;
        // Null headers become an empty map, so later code can add entries without a null check.
        if (task.headers == null) {
            task.headers = new HashMap<>();
        }
        this.www = td2.wwww(task.url);
        task.taskKey = this.www;
        // Runs a subclass override from the constructor, before the subclass's own field
        // initializers have run.
        www();
    }
}
