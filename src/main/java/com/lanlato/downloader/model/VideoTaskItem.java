package com.lanlato.downloader.model;

/**
 * A download task. Only the state the built code reads is here so far; the downloader's other
 * members join as their callers come into the build.
 */
public class VideoTaskItem {
    // -1 connecting, 1-3 downloading, 5 done, 6 error, 7 paused (AppUtils.getTaskStatusText).
    public int taskState;
}
