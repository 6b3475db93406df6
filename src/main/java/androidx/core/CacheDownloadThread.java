/*
 * Drives a segmented download for a ProgressTracker to completion on its own thread. It credits
 * segments already on disk, submits one task per missing segment to the tracker's executor, waits
 * for the executor to finish, then under the tracker's lock runs the finishing steps: prepare,
 * load, optional cache handling, a final 100% report and notifyDone.
 */
package androidx.core;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public final class CacheDownloadThread extends Thread{

    public final ProgressTracker owner;

    public CacheDownloadThread(ProgressTracker pt) {
        this.owner = pt;
    }

    @Override
    public final void run() {
        float total = 0;
        for (int index = 0; index < owner.fileCount; index++) {
            VideoSegment seg = (VideoSegment) owner.items.get(index);
            File f = new File(owner.dir, seg.getVideoFileName());
            // Non-empty files count as downloaded and add their size to downloadedBytes; empty
            // ones are deleted so the segment is fetched again.
            if (f.exists()) {
                if (f.length() > 0) {
                    long len = f.length();
                    seg.downloaded = true;
                    owner.downloadedBytes.getAndAdd(len);
                } else {
                    f.delete();
                }
            }
            // Every segment's duration is summed, present or not, and stored truncated to long in
            // meta.totalBytes.
            total += seg.duration;
        }

        owner.meta.totalBytes = (long) total;

        owner.downloadedBytes.get();

        for (int index = 0; index < owner.fileCount; index++) {
            VideoSegment seg = (VideoSegment) owner.items.get(index);
            // Segments already on disk or marked cached are counted in skippedCount and not
            // queued.
            if (seg.downloaded || seg.cached) {
                owner.skippedCount++;
                continue;
            }

            try {
                owner.executor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        // A segment that needs its init file gets it from backupUrl before its
                        // video file.
                        if (seg.needsBackup) {
                            String mapName = seg.getInitFileName();
                            File f = new File(owner.dir, mapName);
                            if (!f.exists()) {
                                owner.download(seg, f, seg.backupUrl);
                            }
                        }

                        File f = new File(owner.dir, seg.getVideoFileName());
                        if (!f.exists()) {
                            owner.download(seg, f, seg.url);
                        }

                        // Integer percentage of failures, checked after every task: with fileCount
                        // 10, four failures give 40 and report an error, three give 30 and do not.
                        if (owner.failedCount * 100 / owner.fileCount > 30) {
                            owner.onError(new ErrorMessageException("Video request failed"));
                        }
                    }
                });
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        // shutdown stops new submissions but lets queued tasks finish; the loop then polls every
        // 1.5 s until all have ended.
        ExecutorService ex = owner.executor;
        if (ex != null) ex.shutdown();

        while (owner.executor != null && !owner.executor.isTerminated()) {
            try {
                Thread.sleep(1500);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            try {
                ThreadPoolExecutor pool = (ThreadPoolExecutor) owner.executor;
                pool.getQueue().size();
                pool.getActiveCount();
                pool.getCompletedTaskCount();
                pool.getTaskCount();
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }

        synchronized (owner.lock) {
            // Returns when running is already false; otherwise clears it under the lock, so
            // another finisher holding the same lock skips these steps.
            if (!owner.running.get()) return;
            owner.running.set(false);
            try {
                ProgressTracker.prepare(owner);
            } catch (Exception e5) {
                owner.onError(e5);
                return;
            }

            owner.load();
            owner.bytesSnapshot = owner.downloadedBytes.get();
            // The report below casts reporter to TaskStatusListener and owner to DownloadTask2, so
            // both must be those types or ClassCastException is thrown.
            long saved = owner.bytesSnapshot;

            // Cache checking runs only when the config enables it, and mergeParts only when
            // clearCache is also set.
            if (AppContext.getInstance().config.cacheEnabled) {
                ProgressTracker.checkCache(owner);
                if (AppContext.getInstance().config.clearCache) {
                    owner.mergeParts();
                }
            }

            ((TaskStatusListener) owner.reporter).onSpeedUpdate(
                    100.0f, saved, owner.skippedCount, owner.fileCount, owner.progress);
            owner.notifyDone();

            ((DownloadTask2) owner).bytesTotal = FileSizer.size(((DownloadTask2) owner).file);
            FileUtils.formatFileSize(owner.bytesTotal);
        }
    }
}
