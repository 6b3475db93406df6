/*
 * Serves as the base for a file fetch job whose subclass supplies the prepare, run, progress,
 * total-size and complete hooks. The constructor makes sure the cache directory exists. start runs
 * prepare, run and complete in that order, and any exception from them ends in finishWithError.
 * Both finish methods post the directory path to VideoCacheCleaner as message 2 and then report to
 * the DownloadTaskRecord held in request, which must be set before either runs because each casts
 * it.
 */
package androidx.core;

import android.os.Message;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FileTask {
    public File directory;
    public ExecutorService executor;
    public DownloadConfig config;
    public ItemCallback request;
    /**
     * Copied from the config when the task is built, and written back into the config on success.
     */
    public long startTime;
    public Map<String, String> extras;

    public abstract void onComplete();

    public abstract void onPrepare();

    public abstract void onProgress(int i);

    public abstract void onRun() throws Exception;

    public abstract void onTotalSize(long j);

    public FileTask(DownloadConfig config, Map<String, String> map) {
        this.config = config;
        this.extras = map;
        // A null map is replaced with an empty one, so extras is never null.
        if (map == null) {
            this.extras = new HashMap<>();
        }
        this.startTime = config.startTime;
        this.directory = new File(config.cacheDirectory);
        // mkdir creates only the last directory level, so the parent directory must already exist.
        if (!this.directory.exists()) {
            this.directory.mkdir();
        }
    }

    public final void finishSuccessfully() {
        VideoCacheCleaner instance = VideoCacheCleaner.getInstance();
        String absolutePath = this.directory.getAbsolutePath();
        Message obtainMessage = instance.handler.obtainMessage();
        obtainMessage.obj = absolutePath;
        obtainMessage.what = 2;
        instance.handler.sendMessage(obtainMessage);
        ItemCallback itemCallback = this.request;
        long j = this.startTime;
        ProxyCache segmentCacheManager;
        DownloadTaskRecord downloadTaskRecord = (DownloadTaskRecord) itemCallback;
        // Waiters on the record's key are released here only when checkCacheState accepts the
        // config's status, url and file name; the steps after this run either way.
        if (ProxyCache.checkCacheState(downloadTaskRecord.manager, downloadTaskRecord.config.status, downloadTaskRecord.config.url, downloadTaskRecord.config.fileName)) {
            ProxyCache.notifyWaiters(downloadTaskRecord.manager, downloadTaskRecord.key);
        }
        segmentCacheManager = downloadTaskRecord.manager;
        DownloadConfig downloadConfig = downloadTaskRecord.config;
        // The start time captured at construction goes back into the config before the config is
        // stored under its url in sourceInfos and sent to the manager's handler as message 5.
        downloadConfig.startTime = j;
        segmentCacheManager.sourceInfos.put(downloadConfig.url, downloadTaskRecord.config);
        downloadTaskRecord.manager.handler.obtainMessage(5, downloadTaskRecord.config).sendToTarget();
    }

    public final void finishWithError(Exception exception) {
        VideoCacheCleaner instance = VideoCacheCleaner.getInstance();
        String absolutePath = this.directory.getAbsolutePath();
        Message obtainMessage = instance.handler.obtainMessage();
        obtainMessage.obj = absolutePath;
        obtainMessage.what = 2;
        instance.handler.sendMessage(obtainMessage);
        DownloadTaskRecord downloadTaskRecord = (DownloadTaskRecord) this.request;
        // On failure, waiters are released without the cache check, and the config goes to the
        // manager's handler as message 1.
        ProxyCache.notifyWaiters(downloadTaskRecord.manager, downloadTaskRecord.key);
        exception.printStackTrace();
        downloadTaskRecord.manager.handler.obtainMessage(1, downloadTaskRecord.config).sendToTarget();
    }

    /**
     * Runs the task on its own thread: prepare, run, complete; a failure goes to finishWithError.
     */
    public final void start() {
        // Each call builds a new executor and replaces the field, so stop reaches only the latest
        // one.
        executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            try {
                onPrepare();
                onRun();
                onComplete();
            } catch (Exception e) {
                finishWithError(e);
            }
        });
    }

    /** Stops the running fetch; the screen calls it when it leaves the proxied url. */
    public final void stop() {
        if (executor != null) {
            executor.shutdownNow();
        }
    }

    /**
     * Returns -1 unless a subclass overrides it.
     */
    public long getResumeOffset(long j) {
        return -1L;
    }
}
