/*
 * Holds one task's data and carries it between components. Identity is the url alone: equals and
 * hashCode read only url, and the constructor derives taskId from it. clone gives a shallow copy
 * with its own headers map. The parcel form carries the fields the database stores plus
 * videoDuration, and the rest arrive at their defaults. getSpeedString and getProgressText format
 * speed and percent for display.
 */
package com.lanlato.downloader.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.FileUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One download task: what to fetch, where it goes, and its state and progress. States are
 * -1 waiting, 1 prepare, 2 start, 3 downloading, 5 success, 6 error, 7 paused (the download
 * lists switch on these numbers). videoType 1 is an HLS playlist, 0 a plain file.
 */
public final class VideoTaskItem implements Parcelable, Cloneable {

    public String url;
    public String title;
    public String coverUrl;
    /**
     * Starts at -1, waiting, until another state is set.
     */
    public int taskState = -1;
    public int videoType;
    public String mimeType;
    public String extension;
    public Map<String, String> headers;
    public String taskKey;
    public String taskId;
    // the task's folder: the album for a file, album/<key> for an HLS task's segments and remote.m3u8
    public String savePath;
    // base of the saved file's name when fileName is not set
    public String name;
    public String fileName;
    public String filePath;
    /**
     * Printed by getProgressText with one decimal: 12.0 shows "12.0%".
     */
    public float percent;
    public float speed;
    public long downloadSize;
    public long totalSize;
    public int currentSegment;
    public int totalSegments;
    public int errorCode;
    public int downloadResult;
    public long updateTime;
    public long completeTime;
    public boolean isCompleted;
    public boolean paused;
    public boolean resumable;
    public boolean skipSave;
    public boolean skipRefresh;
    public boolean successNotified;
    public boolean isSelected;
    public Exception exception;
    public String videoDuration;

    public VideoTaskItem(String url) {
        this.url = url;
        // One task per url, so its id is the url's md5: a stored row and the live task share it.
        if (url != null) {
            // A null url leaves taskId null; hashCode is then 0 and equals matches only other
            // null-url tasks.
            this.taskId = FileUtils.md5(url);
        }
    }

    /** Speed in bytes per second, as "1.5 MB/s". */
    public String getSpeedString() {
        // The float is truncated to whole bytes first: 1536.9 becomes 1536, shown as "1.5 KB/s".
        return formatSize((long) speed) + "/s";
    }

    public String getProgressText() {
        return String.format(Locale.US, "%.1f%%", percent);
    }

    /**
     * Steps of 1024: 1023 gives "1023 B", 1536 gives "1.5 KB", 1572864 gives "1.5 MB", GB gets two
     * decimals; a negative size stays in bytes, and Locale.US keeps the decimal point a dot.
     */
    static String formatSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        if (size < 1024L * 1024) {
            return String.format(Locale.US, "%.1f KB", size / 1024f);
        }
        if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.1f MB", size / 1024f / 1024f);
        }
        return String.format(Locale.US, "%.2f GB", size / 1024f / 1024f / 1024f);
    }

    @Override
    public Object clone() {
        try {
            // super.clone copies every field by reference, so exception is shared; only headers
            // gets a new map.
            VideoTaskItem copy = (VideoTaskItem) super.clone();
            if (headers != null) {
                copy.headers = new HashMap<>(headers);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    // One task per url: the queues and lists find a task again by its url.
    @Override
    public boolean equals(Object other) {
        return other instanceof VideoTaskItem && TextUtils.equals(url, ((VideoTaskItem) other).url);
    }

    @Override
    public int hashCode() {
        // Same field as equals, so equal tasks hash alike in the queues' sets and maps.
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return "VideoTaskItem[url=" + url + ", state=" + taskState + ", percent=" + percent + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order here must match createFromParcel exactly; a new field goes in at the same
        // place in both.
        out.writeString(url);
        out.writeString(title);
        out.writeString(coverUrl);
        out.writeInt(taskState);
        out.writeInt(videoType);
        out.writeString(mimeType);
        out.writeString(extension);
        out.writeString(taskKey);
        out.writeString(savePath);
        out.writeString(fileName);
        out.writeString(filePath);
        out.writeFloat(percent);
        out.writeLong(downloadSize);
        out.writeLong(totalSize);
        out.writeInt(totalSegments);
        out.writeLong(completeTime);
        out.writeInt(isCompleted ? 1 : 0);
        out.writeString(videoDuration);
    }

    public static final Creator<VideoTaskItem> CREATOR = new Creator<VideoTaskItem>() {
        @Override
        public VideoTaskItem createFromParcel(Parcel in) {
            // Reads in write order; the constructor recomputes taskId from the url instead of
            // reading it from the parcel.
            VideoTaskItem item = new VideoTaskItem(in.readString());
            item.title = in.readString();
            item.coverUrl = in.readString();
            item.taskState = in.readInt();
            item.videoType = in.readInt();
            item.mimeType = in.readString();
            item.extension = in.readString();
            item.taskKey = in.readString();
            item.savePath = in.readString();
            item.fileName = in.readString();
            item.filePath = in.readString();
            item.percent = in.readFloat();
            item.downloadSize = in.readLong();
            item.totalSize = in.readLong();
            item.totalSegments = in.readInt();
            item.completeTime = in.readLong();
            item.isCompleted = in.readInt() == 1;
            item.videoDuration = in.readString();
            return item;
        }

        @Override
        public VideoTaskItem[] newArray(int size) {
            return new VideoTaskItem[size];
        }
    };
}
