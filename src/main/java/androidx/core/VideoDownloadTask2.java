/*
 * Drives one video download for a VideoTaskItem. initialize picks the save directory from the app
 * config and records it in the task. startDownload creates a FileDownloadTask on that directory
 * and runs its header fetch on a shared executor. progressListener turns that call's callbacks
 * into progress, completion and error reports for the inherited listener. The volatile downloading
 * flag, set under the object's lock, keeps more than one call from starting; callbacks clear it on
 * completion or error, and start() clears it too.
 */
package androidx.core;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.lanlato.downloader.model.VideoTaskItem;

import java.io.File;

public final class VideoDownloadTask2 extends DownloadTask2 {
    public DownloadControl downloadCall;

    /**
     * True from a successful startDownload until completion, error, start() or a failed setup; it
     * is written from callback threads as well as under the lock.
     */
    public volatile boolean downloading = false;

    /**
     * Last total reported by onProgress; onError reuses it, so it is 0 if the error comes before
     * any progress.
     */
    public long totalBytes;

    public VideoDownloadTask2(VideoTaskItem task) {
        super(task);
    }

    @Override
    public void start() {
        // Stops any previous call and resets the flag so that a later startDownload is not
        // refused.
        if (downloadCall != null) {
            downloadCall.cancel();
        }
        downloading = false;
    }

    @Override
    public void pause() {
        if (downloadCall != null) {
            downloadCall.resume();
        }
    }

    @Override
    public void initialize() {
        // Must run before startDownload, which hands file to the FileDownloadTask; mkdir creates
        // only the last directory level.
        if (AppContext.getInstance().config.useCustomDir) {
            file = new File(AppContext.getInstance().config.customDir);
        } else {
            file = new File(AppContext.getInstance().config.defaultDir);
        }
        if (!file.exists()) {
            file.mkdir();
        }
        task.savePath = file.getAbsolutePath();
    }

    @Override
    public void cancel() {
        if (downloadCall != null) {
            downloadCall.pause();
        }
        notifyFinished();
    }

    public void startDownload() {
        ((TaskStatusListener) listener).pause();

        // The check-and-set of downloading happens under this lock, so two concurrent callers
        // cannot both create a call.
        synchronized (VideoDownloadTask2.this) {
            try {
                if (downloading) {
                    return;
                }
                downloading = true;
                // A custom directory on Android 10 (Q) and later went to DownloadTask, the
                // MediaStore writer; it is written like the default folder here.
                FileDownloadTask call = new FileDownloadTask(task, file, progressListener);
                downloadCall = call;
                // The lambda captures the local call rather than the field, so a later replacement
                // of downloadCall does not redirect this fetch.
                TaskExecutors.EXECUTOR.execute(() -> call.fetchHeaders(task.url));
            } catch (Exception e) {
                e.printStackTrace();
                // Clearing the flag after a setup failure lets the next startDownload try again.
                downloading = false;
            }
        }
    }

    public ProgressListener progressListener = new ProgressListener() {

        @Override
        public void onError(Exception e) {
            // The file name is rebuilt as key plus the task extension, or plus ".video" when none
            // is set, so the partial file under savePath and in the Downloads album folder can be
            // removed.
            progressStep = 100f;
            String fileName;
            if (!TextUtils.isEmpty(task.extension)) {
                fileName = key + task.extension;
            } else {
                fileName = key + ".video";
            }
            String relativeDirName = Environment.DIRECTORY_DOWNLOADS + "/" + AppContext.getInstance().albumName + "/";
            String filePath = task.savePath + File.separator + fileName;
            FileUtils.deleteMediaByNameAndPath(AppContext.getInstance().config.context, filePath, relativeDirName, fileName);
            notifyError(e);
            e.printStackTrace();
            // After the flag is cleared, listeners get a final 100 percent update with speed -1.
            downloading = false;
            ((TaskStatusListener) listener).onProgressUpdate(100f, totalBytes, totalBytes, -1f);
        }


        @Override
        public void onProgress(long currentBytes, long totalBytes) {
            VideoDownloadTask2.this.totalBytes = totalBytes;
            // Reaching or passing the total finishes the download; with both counts at 0 this
            // branch is taken too.
            if (currentBytes >= totalBytes) {
                ((TaskStatusListener) listener).onProgressUpdate(100f, totalBytes, totalBytes, progress);
                progressStep = 100f;
                downloading = false;
                ((TaskStatusListener) listener).onComplete(VideoDownloadTask2.this.totalBytes);
            } else {
                long curTime = System.currentTimeMillis();
                // Percent complete as a float; 512 of 2048 bytes gives 25.0.
                float stepNow = currentBytes * 1f * 100 / totalBytes;
                // Updates are skipped unless the percentage moved by at least 0.01 and, below, at
                // least 10 ms have passed since lastBytes, which holds the time of the previous
                // update.
                boolean isNoStepChange = Math.abs(stepNow - progressStep) < 1e-2f;
                if (!isNoStepChange) {
                    long stepTime = curTime - lastBytes;
                    if (stepTime >= 10) { //unit: ms
                        if (currentBytes > bytesDone && curTime > currentBytes) {
                            long deltaBytes = currentBytes - bytesDone;
                            // Speed in bytes per second: 1,048,576 new bytes over 500 ms gives
                            // 2,097,152. When the guard fails, the previous speed is reported
                            // again.
                            progress = deltaBytes * 1000L * 1.0f / stepTime;
                        }
                        ((TaskStatusListener) listener).onProgressUpdate(stepNow, currentBytes, totalBytes, progress);
                        progressStep = stepNow;
                        lastBytes = curTime;
                        // Sets the baseline for the next speed and throttle check.
                        bytesDone = currentBytes;
                    }
                }
            }
        }
    };

}
