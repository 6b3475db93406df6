/*
 * Keeps a directory-based cache under a size limit from a single background thread. A lazily
 * created singleton starts a HandlerThread. Message 1 scans every entry of cacheDir, while message
 * 2, carrying a path in obj, refreshes that one entry's modification time and size. Both record
 * entries in cacheFiles and the running total currentCacheSize, then call trimCache, which deletes
 * entries in map order once the total exceeds maxCacheSize. The public limits, expiry and cacheDir
 * must be assigned before messages are sent, since the handler reads them when it runs.
 */
package androidx.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class VideoCacheCleaner {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed cleaner
     * to other threads.
     */
    public static volatile VideoCacheCleaner instance;
    public CleanHandler handler;
    public HandlerThread thread;
    /**
     * Trimming starts only above maxCacheSize and then deletes until the total is at most
     * targetCacheSize, so the gap between the two sets how much one trim frees.
     */
    public long maxCacheSize;
    public long targetCacheSize;
    public long cacheExpiry;
    public String cacheDir;
    public long currentCacheSize = 0;
    /**
     * Insertion-ordered map from absolute path to its recorded size; the oldest-inserted entries
     * are the first that trimCache deletes.
     */
    public LinkedHashMap<String, CacheFileInfo> cacheFiles;

    /**
     * Equality and hashing use only the path, so two records for the same path are equal
     * regardless of size.
     */
    public static final class CacheFileInfo {
        public String path;
        public long size;

        public CacheFileInfo(String path, long size) {
            this.path = path;
            this.size = size;
        }

        @Override
        public String toString() {
            return "CacheFileInfo";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            return Objects.equals(this.path, ((CacheFileInfo) o).path);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.path);
        }
    }

    public VideoCacheCleaner() {
        // Priority 10 is Android's background thread priority. The thread is started before its
        // Looper is requested because getLooper needs a running thread to return one.
        HandlerThread handlerThread = new HandlerThread("VideoCacheClean:Handler", 10);
        this.thread = handlerThread;
        handlerThread.start();
        this.handler = new CleanHandler(this.thread.getLooper());
        this.cacheFiles = new LinkedHashMap<>();
    }

    public static VideoCacheCleaner getInstance() {
        if (instance == null) {
            synchronized (VideoCacheCleaner.class) {
                if (instance == null) {
                    instance = new VideoCacheCleaner();
                }
            }
        }
        return instance;
    }

    public final class CleanHandler extends Handler {
        public CleanHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 1 is ignored when cacheDir is null, empty or missing; failures from
            // CacheUtils.touch are swallowed so the scan still runs.
            if (msg.what == 1 && !TextUtils.isEmpty(VideoCacheCleaner.this.cacheDir)) {
                String path = VideoCacheCleaner.this.cacheDir;
                File destFile = new File(path);
                if (destFile.exists()) {
                    try {
                        CacheUtils.touch(destFile, VideoCacheCleaner.this.cacheExpiry);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    File[] files = destFile.listFiles();
                    if (files != null) {
                        // Each entry's size is added to the total and its record stored by
                        // absolute path; a put for a path already present keeps that path's
                        // original position in the map.
                        for (File file : files) {
                            String p = file.getAbsolutePath();
                            file.lastModified();
                            CacheFileInfo cacheFileInfo = new CacheFileInfo(p, CacheUtils.getSize(file));
                            VideoCacheCleaner.this.currentCacheSize += cacheFileInfo.size;
                            VideoCacheCleaner.this.cacheFiles.put(p, cacheFileInfo);
                        }
                        VideoCacheCleaner.this.trimCache();
                    }
                }
            } else if (msg.what == 2) {
                // Message 2 expects a path String in obj; an empty or non-existent path does
                // nothing.
                String filePath = (String) msg.obj;
                if (!TextUtils.isEmpty(filePath)) {
                    File file2 = new File(filePath);
                    if (file2.exists()) {
                        try {
                            Object lock = CacheUtils.LOCK;
                            if (file2.exists() && !file2.setLastModified(System.currentTimeMillis())) {
                                // Creating and deleting a child file updates the modification time instead.
                                File tempFile = new File(file2, "tempFile");
                                if (!tempFile.exists()) {
                                    tempFile.createNewFile();
                                    tempFile.delete();
                                } else {
                                    tempFile.delete();
                                }
                            }
                        } catch (Exception e2) {
                            e2.getMessage();
                        }
                        // Removing and then re-adding the entry subtracts its old size, adds its
                        // current size and moves the path to the end of the map, making it the
                        // last candidate for deletion.
                        CacheFileInfo fileInfo = VideoCacheCleaner.this.cacheFiles.remove(filePath);
                        if (fileInfo != null) {
                            VideoCacheCleaner.this.currentCacheSize -= fileInfo.size;
                        }
                        file2.lastModified();
                        CacheFileInfo cacheFileInfo2 = new CacheFileInfo(filePath, CacheUtils.getSize(file2));
                        VideoCacheCleaner.this.currentCacheSize += cacheFileInfo2.size;
                        VideoCacheCleaner.this.cacheFiles.put(filePath, cacheFileInfo2);
                        VideoCacheCleaner.this.trimCache();
                    }
                }
            }
        }
    }

    /**
     * Deletes entries from the front of cacheFiles while the total exceeds targetCacheSize, but
     * only once it exceeds maxCacheSize. With max 100, target 80 and entries of 30, 40 and 50, the
     * total of 120 drops to 90 and then 50. The last entry in the map is never deleted, even if
     * the total stays above target.
     */
    public final void trimCache() {
        if (this.currentCacheSize > this.maxCacheSize) {
            Iterator<Map.Entry<String, CacheFileInfo>> iterator = this.cacheFiles.entrySet().iterator();
            if (iterator.hasNext()) {
                while (this.currentCacheSize > this.targetCacheSize && iterator.hasNext()) {
                    Map.Entry<String, CacheFileInfo> entry = iterator.next();
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String path = entry.getKey();
                    File file = new File(path);
                    Object lock = CacheUtils.LOCK;
                    boolean delete;
                    if (file.isDirectory()) {
                        // A directory is removed only after all of its files were deleted.
                        File[] files = file.listFiles();
                        if (files != null) {
                            delete = true;
                            for (File child : files) {
                                // Only direct children are deleted; a child that cannot be
                                // removed, such as a non-empty subdirectory, stops the loop and
                                // leaves the directory and its entry in place.
                                if (!child.delete()) {
                                    delete = false;
                                    break;
                                }
                            }
                            if (delete) {
                                delete = file.delete();
                            }
                        } else {
                            delete = true;
                        }
                    } else {
                        delete = file.delete();
                    }
                    // A failed deletion leaves the entry and its size counted, and iteration moves
                    // on to the next entry.
                    if (delete) {
                        CacheFileInfo fileInfo = entry.getValue();
                        this.currentCacheSize -= fileInfo.size;
                        iterator.remove();
                    }
                }
            }
        }
    }
}
