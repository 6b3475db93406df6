/*
 * Coordinates video downloads through one shared instance that keys each task by VideoTaskItem.w
 * in an item map and a runner map. It also keeps the task in three qd2 lists guarded by one lock,
 * where wwwwwwwwwwwwww holds tasks waiting for a slot and wwwwwwwwwwww holds those counted against
 * the config limit wwwwwww. Starting a task with wwwwwwwwww queues it and, when a slot is free,
 * hands it to an M3U8 runner, a plain runner or an md2 job on cx.w. State changes travel as
 * Handler messages to the inner class w, which calls the dx listener and may write to the
 * database.
 */
package androidx.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.lanlato.downloader.VideoDownloadConfig;
import com.lanlato.downloader.database.VideoDownloadDatabaseHelper;
import com.lanlato.downloader.m3u8.M3U8;
import com.lanlato.downloader.model.VideoTaskItem;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class pd2 {
    /**
     * Lazily created singleton, made volatile so the double-checked lock in wwww() publishes a
     * fully built instance to other threads.
     */
    public static volatile pd2 wwwwwwwwwwwwww;
    public String w = "album";
    public w wwwwwww;
    public VideoDownloadConfig wwwwww;
    public dx ww = null;
    public VideoDownloadDatabaseHelper www = null;

    public final Object wwwww = new Object();
    /**
     * Maps a task key to its current rd2 runner; starting a task again calls w() on the old runner
     * before the entry is overwritten.
     */
    public final ConcurrentHashMap wwwwwwww;
    public final ConcurrentHashMap wwwwwwwww;

    public ConcurrentHashMap wwwwwwwwww;
    public ConcurrentHashMap wwwwwwwwwww;

    /**
     * Its list is bounded by the config's wwwwwww: wwwwwwwwww adds a task to it only while its
     * size is below that limit.
     */
    public qd2 wwwwwwwwwwww;
    /**
     * Its list holds tasks waiting for a slot in FIFO order; wwwwwwwwww appends to it and wwwwwww
     * takes from index 0.
     */
    public qd2 wwwwwwwwwwwww;
    public qd2 wwww;

    // Starts an M3U8 download for the task with an already parsed playlist
    public static void w(pd2 manager, VideoTaskItem videoTaskItem, M3U8 m3U8) {
        // State 1 is set before the clone is taken, so message 2 carries the started state, and
        // the clone keeps later changes to the item out of the queued message.
        videoTaskItem.wwwwwwwwwwwwwwwww = 1;
        manager.wwwwwwwww.put(videoTaskItem.w, videoTaskItem);
        Message obtainMessage = manager.wwwwwww.obtainMessage(2, (VideoTaskItem) videoTaskItem.clone());
        obtainMessage.sendToTarget();
        // Any earlier runner under the same key has w() called before the map entry is replaced by
        // the new iy0.
        rd2 taskRunner2 = (rd2) manager.wwwwwwww.get(videoTaskItem.w);
        if (taskRunner2 != null) {
            taskRunner2.w();
        }
        iy0 m3u8DownloadTask2 = new iy0(videoTaskItem, m3U8);
        manager.wwwwwwww.put(videoTaskItem.w, m3u8DownloadTask2);
        nd2 taskStatusListener = new nd2(manager, videoTaskItem);
        m3u8DownloadTask2.wwwww = taskStatusListener;
        m3u8DownloadTask2.wwwwwwwwwwwww();
    }


    /**
     * wwwwwww (the Handler) and wwwwww (the config) are not set here; they must be assigned before
     * use, since most task methods dereference them.
     */
    public pd2() {
        ww = null;

        new CopyOnWriteArrayList<>();
        wwwwwwww = new ConcurrentHashMap();
        wwwwwwwww = new ConcurrentHashMap();

        wwwwwwwwww = new ConcurrentHashMap();
        wwwwwwwwwww = new ConcurrentHashMap();

        wwwwwwwwwwww = new qd2();
        wwwwwwwwwwwww = new qd2();
        wwww = new qd2();


    }

    /**
     * The unsynchronized read skips the lock once the instance exists, and the second check inside
     * the lock stops two threads from both building one.
     */
    public static pd2 wwww() {
        if (wwwwwwwwwwwwww == null) {
            synchronized (pd2.class) {
                if (wwwwwwwwwwwwww == null) {
                    wwwwwwwwwwwwww = new pd2();
                }
            }
        }
        return wwwwwwwwwwwwww;
    }

    /**
     * Deletes a task. A null item or empty key is ignored; otherwise the task is dropped from the
     * item map and its lists under the lock, its runner, if any, gets w() and ww(), and an od2
     * thread is started with the item.
     */
    public void ww(VideoTaskItem videoTaskItem) {
        if (videoTaskItem == null || TextUtils.isEmpty(videoTaskItem.w)) {
            return;
        }
        synchronized (this.wwwww) {
            this.wwww.ww(videoTaskItem);
            this.wwwwwwwwwwww.ww(videoTaskItem);
            this.wwwwwwwwwwwww.ww(videoTaskItem);
            this.wwwwwwwww.remove(videoTaskItem.w);
        }
        rd2 taskRunner = (rd2) this.wwwwwwww.get(videoTaskItem.w);
        if (taskRunner != null) {
            taskRunner.w();
        }
        if (taskRunner != null) {
            taskRunner.w();
            taskRunner.ww();
        }
        new od2(this, videoTaskItem).start();

    }

    /**
     * Returns null when the config's wwwwwwwwww flag is off, so callers must check. Otherwise it
     * loads stored tasks newest _id first and caches each non-null one in the item map, so that
     * key-based calls such as wwwwww and wwwwwwww can find them.
     */
    public ArrayList www() {
        if (this.wwwwww.wwwwwwwwww) {
            ArrayList tasks = this.www.w(-1, -1, null, "_id DESC ", null);
            for (VideoTaskItem videoTaskItem : (ArrayList<VideoTaskItem>) tasks) {
                if (videoTaskItem != null) {
                    this.wwwwwwwww.put(videoTaskItem.w, videoTaskItem);
                }
            }
            return tasks;
        }
        return null;
    }

    /**
     * Pauses a task: after the lists' ww calls under the lock, a live runner gets wwwwww(), and
     * without a runner the manager marks and reports the item itself.
     */
    public void wwwww(VideoTaskItem videoTaskItem) {
        if (videoTaskItem == null || TextUtils.isEmpty(videoTaskItem.w)) {
            return;
        }
        synchronized (this.wwwww) {
            this.wwww.ww(videoTaskItem);
            this.wwwwwwwwwwww.ww(videoTaskItem);
            this.wwwwwwwwwwwww.ww(videoTaskItem);
        }
        rd2 taskRunner = (rd2) this.wwwwwwww.get(videoTaskItem.w);
        if (taskRunner != null) {
            taskRunner.wwwwww();
        } else {
            // State 7 and the flag are set here and message 5 is sent with the item itself, not a
            // clone; its handler notifies the listener and then calls wwwwwww to start waiting
            // tasks.
            videoTaskItem.wwwwwwwwwwwwwwwww = 7;
            videoTaskItem.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = true;
            this.wwwwwww.obtainMessage(5, videoTaskItem).sendToTarget();
            // This drops every pending message 4 for all tasks, not only this one, so no queued
            // update of that code is delivered after this point.
            this.wwwwwww.removeMessages(4);
        }
        if (this.wwwwww.wwwwwwwwww) {
            videoTaskItem.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = System.currentTimeMillis();
            this.www.wwww(videoTaskItem);
        }
    }

    public void wwwwww(String str) {
        if (this.wwwwwwwww.containsKey(str)) {
            wwwww((VideoTaskItem) this.wwwwwwwww.get(str));
        }
    }

    // Removes the task from all queues, then fills free running slots from the waiting queue
    public void wwwwwww(VideoTaskItem videoTaskItem) {
        synchronized (this.wwwww) {
            this.wwww.ww(videoTaskItem);
            this.wwwwwwwwwwww.ww(videoTaskItem);
            this.wwwwwwwwwwwww.ww(videoTaskItem);
            synchronized (this.wwwww) {
                // For example, with a limit of 3, one task running and waiting [A, B, C], A is
                // taken and started (running 2), then B (running 3), and the loop ends with C
                // still waiting. The lock is reentrant, so the nested block and wwwwwwwwww taking
                // it again do not deadlock.
                while (((CopyOnWriteArrayList) this.wwwwwwwwwwww.w).size() < this.wwwwww.wwwwwww) {
                    VideoTaskItem findFirstWaiting;
                    // Takes the first waiting task, if any
                    try {
                        if (((CopyOnWriteArrayList) this.wwwwwwwwwwwww.w).size() >= 1) {
                            findFirstWaiting = (VideoTaskItem) ((CopyOnWriteArrayList) this.wwwwwwwwwwwww.w).get(0);
                            ((CopyOnWriteArrayList) this.wwwwwwwwwwwww.w).remove(0);
                        } else {
                            findFirstWaiting = null;
                        }
                    } catch (Exception e) {
                        findFirstWaiting = null;
                    }
                    if (findFirstWaiting == null) {
                        return;
                    }
                    // A task already in the running list is skipped, and the loop moves on to the
                    // next waiting one.
                    if (!((CopyOnWriteArrayList) this.wwwwwwwwwwww.w).contains(findFirstWaiting)) {
                        wwwwwwwwww(findFirstWaiting);
                    }
                }
            }
        }
    }

    /**
     * Resumes a task by key. Nothing happens for an unknown key or when the running list is at its
     * limit, so such a call neither queues nor starts the task.
     */
    public void wwwwwwww(String str) {
        if (this.wwwwwwwww.containsKey(str)) {
            VideoTaskItem videoTaskItem = (VideoTaskItem) this.wwwwwwwww.get(str);
            synchronized (this.wwwww) {
                if (((CopyOnWriteArrayList) this.wwwwwwwwwwww.w).size() >= this.wwwwww.wwwwwww) {
                    return;
                }
            }
            wwwwwwwwww(videoTaskItem);
        }
    }

    /**
     * Follows the same start sequence as the static w, but builds the runner from the item alone
     * and starts it with wwwwwww().
     */
    public void wwwwwwwww(VideoTaskItem videoTaskItem) {
        videoTaskItem.wwwwwwwwwwwwwwwww = 1;
        this.wwwwwwwww.put(videoTaskItem.w, videoTaskItem);
        Message obtainMessage = this.wwwwwww.obtainMessage(2, (VideoTaskItem) videoTaskItem.clone());
        obtainMessage.sendToTarget();
        rd2 taskRunner2 = (rd2) this.wwwwwwww.get(videoTaskItem.w);
        if (taskRunner2 != null) {
            taskRunner2.w();
        }
        mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm downloadTask2 = new mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm(videoTaskItem);
        this.wwwwwwww.put(videoTaskItem.w, downloadTask2);
        nd2 taskStatusListener = new nd2(this, videoTaskItem);
        downloadTask2.wwwww = taskStatusListener;
        downloadTask2.wwwwwww();
    }

    /**
     * Queues a task and starts it if a slot is free; a null item or empty key is ignored.
     */
    public void wwwwwwwwww(VideoTaskItem videoTaskItem) {
        if (videoTaskItem == null || TextUtils.isEmpty(videoTaskItem.w)) {
            return;
        }
        synchronized (this.wwwww) {
            // A known task is swapped for the instance wwww.w returns for its key, so the changes
            // below apply to that stored object; if the lookup fails, the error is printed and the
            // passed item is kept.
            if (((CopyOnWriteArrayList) this.wwww.w).contains(videoTaskItem)) {
                try {
                    VideoTaskItem findItemByKey = this.wwww.w(videoTaskItem.w);
                    if (findItemByKey != null) {
                        videoTaskItem = findItemByKey;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ((CopyOnWriteArrayList) this.wwww.w).add(videoTaskItem);
                ((CopyOnWriteArrayList) this.wwwwwwwwwwwww.w).add(videoTaskItem);
            }
        }
        // The item is reset to state -1 before it is announced. Message 1 carries a clone, while
        // the listener's wwwwwwwww is also called directly on the caller's thread with the item
        // itself.
        videoTaskItem.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = false;
        videoTaskItem.wwwwwwwwwwwwwwww = videoTaskItem.wwwwwwwwwwwwwwww;
        videoTaskItem.wwwwwwwwwwwwwwwww = -1;
        this.wwwwwww.obtainMessage(1, (VideoTaskItem) videoTaskItem.clone()).sendToTarget();
        dx onDownloadListener = this.ww;
        if (onDownloadListener != null) {
            onDownloadListener.wwwwwwwww(videoTaskItem);
        }
        if (this.wwwwww.wwwwwwwwww) {
            yl2.w.submit(new ld2(0, this, videoTaskItem));
        }
        // The task only starts when a running slot is free
        synchronized (this.wwwww) {
            if (((CopyOnWriteArrayList) this.wwwwwwwwwwww.w).size() >= this.wwwwww.wwwwwww) {
                return;
            }
            ((CopyOnWriteArrayList) this.wwwwwwwwwwww.w).add(videoTaskItem);
        }
        // Routing once a slot is taken: a non-zero wwwwwwwwwwwwwwww with wwwwwwwwwwwwwwwwwwwww
        // equal to 1 tries the saved remote.m3u8, and other values start the plain runner. With
        // zero, a positive wwwwwwwwwwwwwwwwwwwwwwwwwwww, an extension other than .m3u8 and the
        // config's wwwwwwwww off, the plain runner also starts. Every other case goes to an md2
        // job on cx.w.
        if (videoTaskItem.wwwwwwwwwwwwwwww != 0L) {
            if (videoTaskItem.wwwwwwwwwwwwwwwwwwwww == 1) {
                if (ae2.w == null) {
                    synchronized (ae2.class) {
                        if (ae2.w == null) {
                            ae2.w = new ae2();
                        }
                    }
                }
                File remoteFile = new File(videoTaskItem.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww, "remote.m3u8");
                if (!remoteFile.exists()) {
                    // Without the saved playlist file, the task falls back to an md2 job on cx.w.
                    new kd2("Cannot find remote.m3u8 file");
                    cx.w.execute(new md2(this, videoTaskItem));
                } else {
                    try {
                        // The file is parsed by l70 and, on success, started through the static w;
                        // any parse error is printed and the task also falls back to md2.
                        w(this, videoTaskItem, l70.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(remoteFile));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        cx.w.execute(new md2(this, videoTaskItem));
                    }
                }
            } else {
                wwwwwwwww(videoTaskItem);
            }
        } else if (!this.wwwwww.wwwwwwwww && videoTaskItem.wwwwwwwwwwwwwwwwwwwwwwwwwwww > 0L
                && !".m3u8".equals(videoTaskItem.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww)) {
            wwwwwwwww(videoTaskItem);
        } else {
            cx.w.execute(new md2(this, videoTaskItem));
        }
    }

    /**
     * Runs on the given looper and turns message codes into listener calls. Every code but 101
     * expects a VideoTaskItem in obj, and each listener call is skipped while ww is null.
     */
    public final class w extends Handler {
        public w(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // Code 101 carries no item and only submits an ei job to yl2.w when the database
                // flag is on.
                case 101:
                    if (pd2.this.wwwwww.wwwwwwwwww) {
                        yl2.w.submit(new ei(this, 2));
                        return;
                    }
                    return;
                default:
                    VideoTaskItem videoTaskItem = (VideoTaskItem) message.obj;
                    switch (message.what) {
                        case 0:
                            dx onDownloadListener = pd2.this.ww;
                            if (onDownloadListener != null) {
                                onDownloadListener.wwwwww(videoTaskItem);
                                return;
                            }
                            return;
                        case 1:
                            dx onDownloadListener2 = pd2.this.ww;
                            if (onDownloadListener2 != null) {
                                onDownloadListener2.wwwwwwww(videoTaskItem);
                                return;
                            }
                            return;
                        case 2:
                            dx onDownloadListener3 = pd2.this.ww;
                            if (onDownloadListener3 != null) {
                                onDownloadListener3.wwwwwwwww(videoTaskItem);
                            }
                            if (pd2.this.wwwwww.wwwwwwwwww) {
                                yl2.w.submit(new ld2(0, pd2.this, videoTaskItem));
                                return;
                            }
                            return;
                        case 3:
                            dx onDownloadListener4 = pd2.this.ww;
                            if (onDownloadListener4 != null) {
                                onDownloadListener4.w(videoTaskItem);
                                return;
                            }
                            return;
                        case 4:
                            dx onDownloadListener5 = pd2.this.ww;
                            if (onDownloadListener5 != null) {
                                onDownloadListener5.wwwww(videoTaskItem);
                            }
                            if (!pd2.this.wwwwww.wwwwwwwwww) {
                                return;
                            }
                            // Progress is written to the database at most once per second
                            long currentTimeMillis = System.currentTimeMillis();
                            // For example, with the last write at 10,000 ms and this message at
                            // 10,800, 11,000 is not below 10,800, so nothing is written. At 11,200
                            // the write is submitted and 11,200 becomes the new mark.
                            if (videoTaskItem.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww + 1000L < currentTimeMillis) {
                                videoTaskItem.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = currentTimeMillis;
                                yl2.w.submit(new oi1(1, pd2.this, videoTaskItem));
                                return;
                            }
                            return;
                        // Codes 5 and 7 notify first and then fill freed slots from the waiting
                        // list. Code 6 fills slots first, then notifies, then writes the item with
                        // a fresh timestamp when the database flag is on.
                        case 5:
                            dx onDownloadListener6 = pd2.this.ww;
                            if (onDownloadListener6 != null) {
                                onDownloadListener6.wwww(videoTaskItem);
                            }
                            pd2.this.wwwwwww(videoTaskItem);
                            return;
                        case 6:
                            pd2.this.wwwwwww(videoTaskItem);
                            dx onDownloadListener7 = pd2.this.ww;
                            if (onDownloadListener7 != null) {
                                onDownloadListener7.www(videoTaskItem);
                            }
                            if (pd2.this.wwwwww.wwwwwwwwww) {
                                videoTaskItem.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = System.currentTimeMillis();
                                pd2.this.www.wwww(videoTaskItem);
                                return;
                            }
                            return;
                        case 7:
                            dx onDownloadListener9 = pd2.this.ww;
                            if (onDownloadListener9 != null) {
                                onDownloadListener9.ww(videoTaskItem);
                            }
                            pd2.this.wwwwwww(videoTaskItem);
                            return;
                        case 8:
                            dx onDownloadListener10 = pd2.this.ww;
                            if (onDownloadListener10 != null) {
                                onDownloadListener10.wwwwwww(videoTaskItem);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
            }
        }
    }
}
