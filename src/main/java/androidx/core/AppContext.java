package androidx.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.lanlato.downloader.VideoDownloadConfig;
import com.lanlato.downloader.database.VideoDownloadDatabaseHelper;
import com.lanlato.downloader.m3u8.M3U8;
import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.event.DownloadSucEvent;
import com.velratix.video.event.StartDownloadEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The downloader's process-wide state, filled by MyApp.onCreate: the album folder name, the
 * download config, the database helper and the handler of the task-state thread. It is also the
 * task manager (the readable twin of pd2): the lock guards three queues, allQueue with every
 * queued task, waitingQueue and runningQueue. Status changes reach listener through handler.
 */
public final class AppContext {

    private static volatile AppContext instance;

    public String albumName;
    public VideoDownloadConfig config;
    public VideoDownloadDatabaseHelper databaseHelper;
    public TaskHandler handler;
    public DownloadTaskCallback listener;

    public final Object lock = new Object();
    // every known task by url
    public final ConcurrentHashMap<String, VideoTaskItem> items = new ConcurrentHashMap<>();
    // finished or failed tasks by url
    public final ConcurrentHashMap<String, VideoTaskItem> taskItems = new ConcurrentHashMap<>();
    // the running download of a task, by url
    public final ConcurrentHashMap<String, DownloadTask2> runningItems = new ConcurrentHashMap<>();
    // a listener of one task, by url
    public final ConcurrentHashMap<String, DownloadListener> downloaders = new ConcurrentHashMap<>();
    public final CopyOnWriteArrayList<VideoTaskItem> allQueue = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<VideoTaskItem> waitingQueue = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<VideoTaskItem> runningQueue = new CopyOnWriteArrayList<>();
    // database writes, and the first request of a task that finds out what it is
    public final ExecutorService dbExecutor = Executors.newSingleThreadExecutor(TaskExecutors::daemon);
    public final ExecutorService parseExecutor = Executors.newCachedThreadPool(TaskExecutors::daemon);

    public static AppContext getInstance() {
        if (instance == null) {
            synchronized (AppContext.class) {
                if (instance == null) {
                    instance = new AppContext();
                }
            }
        }
        return instance;
    }

    public final String getAlbumName() {
        return albumName;
    }

    /**
     * Queues the task and starts it if a running slot is free. Null tasks and tasks with an empty
     * url are ignored.
     */
    public void startDownload(VideoTaskItem item) {
        if (item == null || TextUtils.isEmpty(item.url)) {
            return;
        }
        synchronized (lock) {
            // A known task is replaced by the instance the queues already hold, so state changes
            // apply to that shared object.
            int known = allQueue.indexOf(item);
            if (known >= 0) {
                item = allQueue.get(known);
            } else {
                allQueue.add(item);
                waitingQueue.add(item);
            }
        }
        item.paused = false;
        item.taskState = -1;
        items.put(item.url, item);
        handler.obtainMessage(1, item.clone()).sendToTarget();
        // The downloading list puts the queued task's row on top.
        EventBus.getDefault().post(new StartDownloadEvent(item));
        if (config.databaseEnabled) {
            final VideoTaskItem stored = item;
            dbExecutor.submit(() -> saveNew(stored));
        }
        synchronized (lock) {
            if (runningQueue.size() >= config.maxThreads || runningQueue.contains(item)) {
                return;
            }
            waitingQueue.remove(item);
            runningQueue.add(item);
        }
        // A task that downloaded before resumes with what it knows: HLS tasks reuse the saved
        // remote.m3u8 in their folder. Others find out what the url serves first.
        if (item.downloadSize != 0L && item.videoType == 1 && item.savePath != null) {
            File remote = new File(item.savePath, "remote.m3u8");
            try {
                startM3U8(item, M3U8.parse(item.url, readText(remote)));
                return;
            } catch (IOException e) {
                // the saved playlist is gone: fetch it again
            }
        }
        final VideoTaskItem task = item;
        parseExecutor.execute(() -> prepare(task));
    }

    /**
     * Removes the task from all queues. With a runner, the runner reports the pause. Without one,
     * the task gets state 7 and message 5, whose handler refills free slots.
     */
    public void pauseDownload(VideoTaskItem item) {
        if (item == null || TextUtils.isEmpty(item.url)) {
            return;
        }
        synchronized (lock) {
            removeFromQueues(item);
            // Set under the lock that prepare() checks it under before it starts a runner.
            item.paused = true;
        }
        DownloadTask2 runner = runningItems.get(item.url);
        if (runner != null) {
            runner.cancel();
        } else {
            item.taskState = 7;
            item.paused = true;
            handler.obtainMessage(5, item).sendToTarget();
            // Drops queued progress messages so none is delivered after the pause notice.
            handler.removeMessages(4);
        }
        if (config.databaseEnabled) {
            item.updateTime = System.currentTimeMillis();
            databaseHelper.updateItem(item);
        }
    }

    /**
     * Stops the task, forgets it and deletes its files and its stored row off the calling thread.
     */
    public void deleteTask(VideoTaskItem item) {
        if (item == null || TextUtils.isEmpty(item.url)) {
            return;
        }
        synchronized (lock) {
            removeFromQueues(item);
            items.remove(item.url);
            taskItems.remove(item.url);
        }
        DownloadTask2 runner = runningItems.remove(item.url);
        if (runner != null) {
            runner.start();
            runner.pause();
        }
        final VideoTaskItem task = item;
        dbExecutor.submit(() -> {
            if (task.savePath != null && task.videoType == 1) {
                FileUtils.deleteDir(new File(task.savePath));
            }
            if (task.filePath != null) {
                new File(task.filePath).delete();
            }
            if (databaseHelper != null) {
                databaseHelper.removeItem(task);
            }
        });
    }

    /**
     * Returns null unless the database is used. Otherwise every stored task, newest first, each
     * also kept by url.
     */
    public ArrayList<VideoTaskItem> loadTasks() {
        if (!config.databaseEnabled) {
            return null;
        }
        ArrayList<VideoTaskItem> tasks = databaseHelper.queryItems(-1, -1, null, "_id DESC ", null);
        for (VideoTaskItem item : tasks) {
            VideoTaskItem live = items.get(item.url);
            if (live == null) {
                items.put(item.url, item);
            }
        }
        // tasks running in this process report their live state, not the last stored one
        ArrayList<VideoTaskItem> result = new ArrayList<>();
        for (VideoTaskItem item : tasks) {
            result.add(items.get(item.url));
        }
        return result;
    }

    /** Drops the task from the three queues; callers hold lock. */
    private void removeFromQueues(VideoTaskItem item) {
        allQueue.remove(item);
        runningQueue.remove(item);
        waitingQueue.remove(item);
    }

    // Removes the task from all queues, then fills free running slots from the waiting queue
    void fillSlots(VideoTaskItem item) {
        synchronized (lock) {
            removeFromQueues(item);
            while (runningQueue.size() < config.maxThreads && !waitingQueue.isEmpty()) {
                VideoTaskItem next = waitingQueue.get(0);
                waitingQueue.remove(0);
                if (!runningQueue.contains(next)) {
                    // startDownload re-adds it as a known task and takes the free slot
                    allQueue.remove(next);
                    startDownload(next);
                }
            }
        }
    }

    /** Finds out whether the url serves a playlist or a file, then starts the matching runner. */
    void prepare(VideoTaskItem item) {
        HttpURLConnection conn = null;
        try {
            conn = HttpUtils.openConnection(item.url, item.headers, false);
            int code = conn.getResponseCode();
            if (code >= 400) {
                throw new java.io.FileNotFoundException("HTTP " + code + " " + item.url);
            }
            String type = conn.getContentType();
            boolean playlist = item.url.toLowerCase().contains(".m3u8")
                    || GlobalConfig2.isM3u8Type(type) || (type != null && type.contains("m3u8"));
            if (!playlist) {
                item.videoType = 0;
                item.mimeType = type;
                HttpUtils.disconnect(conn);
                conn = null;
                // A task paused while its url was looked at had no runner to stop: it stays paused.
                synchronized (lock) {
                    if (!item.paused) {
                        startFile(item);
                    }
                }
                return;
            }
            String text;
            try (InputStream in = conn.getInputStream()) {
                text = new String(FileUtils.readAll(in), StandardCharsets.UTF_8);
            }
            M3U8 m3u8 = M3U8.parse(item.url, text);
            if (m3u8.segments.isEmpty() && m3u8.variantUrl != null) {
                HttpUtils.disconnect(conn);
                conn = HttpUtils.openConnection(m3u8.variantUrl, item.headers, false);
                try (InputStream in = conn.getInputStream()) {
                    text = new String(FileUtils.readAll(in), StandardCharsets.UTF_8);
                }
                m3u8 = M3U8.parse(m3u8.variantUrl, text);
            }
            if (!M3U8.isPlaylist(text) || m3u8.segments.isEmpty()) {
                throw new IOException("M3U8 File content error");
            }
            item.mimeType = "application/vnd.apple.mpegurl";
            item.extension = ".m3u8";
            M3U8DownloadTask runner;
            synchronized (lock) {
                if (item.paused) {
                    return;
                }
                runner = startM3U8(item, m3u8);
            }
            // Saved with absolute links: the resume path parses it against the task's url, and the
            // variant of a master playlist may sit in another folder.
            try (OutputStream os = new FileOutputStream(new File(runner.file, "remote.m3u8"))) {
                os.write(M3U8.absolute(m3u8.url, text).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            item.exception = e;
            item.taskState = 6;
            taskItems.put(item.url, item);
            handler.obtainMessage(7, item).sendToTarget();
        } finally {
            HttpUtils.disconnect(conn);
        }
    }

    // Starts the download of a parsed playlist: state, message, old runner, new runner, listener, start
    M3U8DownloadTask startM3U8(VideoTaskItem item, M3U8 m3u8) {
        item.taskState = 1;
        items.put(item.url, item);
        handler.obtainMessage(2, item.clone()).sendToTarget();
        DownloadTask2 old = runningItems.get(item.url);
        if (old != null) {
            old.start();
        }
        M3U8DownloadTask runner = new M3U8DownloadTask(item, m3u8);
        runningItems.put(item.url, runner);
        // The listener is attached before the start call, so callbacks fired during start are not
        // missed.
        runner.listener = new TaskStatusListener(this, item);
        runner.startDownload();
        return runner;
    }

    /** Starts a plain file download, in the same order as startM3U8. */
    void startFile(VideoTaskItem item) {
        item.taskState = 1;
        items.put(item.url, item);
        handler.obtainMessage(2, item.clone()).sendToTarget();
        DownloadTask2 old = runningItems.get(item.url);
        if (old != null) {
            old.start();
        }
        VideoDownloadTask2 runner = new VideoDownloadTask2(item);
        runningItems.put(item.url, runner);
        runner.listener = new TaskStatusListener(this, item);
        runner.startDownload();
    }

    void saveNew(VideoTaskItem item) {
        android.database.sqlite.SQLiteDatabase db = databaseHelper.openHelper.getWritableDatabase();
        // The helper's lock keeps the contains check and the insert together.
        synchronized (databaseHelper) {
            if (!item.skipSave && !VideoDownloadDatabaseHelper.containsItem(db, item)) {
                VideoDownloadDatabaseHelper.insertItem(db, item);
            }
        }
    }

    static String readText(File file) throws IOException {
        try (InputStream in = new java.io.FileInputStream(file)) {
            return new String(FileUtils.readAll(in), StandardCharsets.UTF_8);
        }
    }

    /**
     * Runs the download tasks' state work on the "Video_download_state_thread" looper. Message
     * codes: 1 waiting, 2 prepare, 3 start, 4 progress, 5 paused, 6 success, 7 error.
     */
    public final class TaskHandler extends Handler {
        public TaskHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message message) {
            VideoTaskItem item = (VideoTaskItem) message.obj;
            DownloadTaskCallback callback = listener;
            switch (message.what) {
                case 0:
                    if (callback != null) callback.onRemoved(item);
                    return;
                case 1:
                    if (callback != null) callback.onWaiting(item);
                    return;
                case 2:
                    if (callback != null) callback.onQueued(item);
                    if (config.databaseEnabled) {
                        dbExecutor.submit(() -> saveNew(item));
                    }
                    return;
                case 3:
                    if (callback != null) callback.onStarted(item);
                    return;
                case 4:
                    if (callback != null) callback.onProgress(item);
                    // Progress is written to the database at most once per second.
                    long now = System.currentTimeMillis();
                    if (config.databaseEnabled && item.updateTime + 1000L < now) {
                        item.updateTime = now;
                        dbExecutor.submit(() -> databaseHelper.updateItem(item));
                    }
                    return;
                case 5:
                    if (callback != null) callback.onPaused(item);
                    // Codes 5 and 7 notify first and then refill slots. Code 6 refills slots
                    // before notifying.
                    fillSlots(item);
                    return;
                case 6:
                    fillSlots(item);
                    if (callback != null) callback.onSuccess(item);
                    if (config.databaseEnabled) {
                        item.updateTime = System.currentTimeMillis();
                        dbExecutor.submit(() -> databaseHelper.saveItem(item));
                    }
                    // Sticky, so the downloads overview reloads even while another screen is the
                    // listener; posted after the save, on its executor, as the overview reads the
                    // stored tasks.
                    dbExecutor.submit(() -> EventBus.getDefault().postSticky(new DownloadSucEvent(item)));
                    return;
                case 7:
                    if (callback != null) callback.onError(item);
                    fillSlots(item);
                    if (config.databaseEnabled) {
                        dbExecutor.submit(() -> databaseHelper.updateItem(item));
                    }
                    return;
                case 8:
                    if (callback != null) callback.onResumed(item);
                    return;
                default:
            }
        }
    }
}
