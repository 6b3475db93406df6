/*
 * Static helpers that expire and measure cache folders. Deletions run under LOCK, which other code
 * can also hold to keep its own file work apart from them.
 */
package androidx.core;

import java.io.File;

/**
 * File helpers of the proxy cache; LOCK guards deletions.
 */
public final class CacheUtils {
    public static final Object LOCK = new Object();

    private CacheUtils() {
    }

    /** Removes the entries of the folder not modified within the last expiry milliseconds. */
    public static void touch(File dir, long expiry) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        // With expiry 60000, every entry last modified more than a minute ago is removed. A
        // directory is judged by its own timestamp and is removed with all its contents.
        long oldest = System.currentTimeMillis() - expiry;
        synchronized (LOCK) {
            for (File file : files) {
                if (file.lastModified() < oldest) {
                    delete(file);
                }
            }
        }
    }

    /** Bytes held by the file, or by all files under the folder. */
    public static long getSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * Children are deleted first, since File.delete removes only empty directories.
     */
    private static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delete(child);
            }
        }
        file.delete();
    }
}
