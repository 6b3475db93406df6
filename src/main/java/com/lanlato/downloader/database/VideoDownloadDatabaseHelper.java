package com.lanlato.downloader.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanlato.downloader.model.VideoTaskItem;

import java.util.ArrayList;

/**
 * The downloader's database helper, kept in AppContext by MyApp. One row per task, keyed by url,
 * so the download lists survive a restart.
 */
public final class VideoDownloadDatabaseHelper {

    public static final String TABLE = "video_download_info";

    public final Context context;
    public final SQLiteOpenHelper openHelper;

    public VideoDownloadDatabaseHelper(Context context) {
        this.context = context;
        this.openHelper = new SQLiteOpenHelper(context, "video_download_info.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " video_url TEXT UNIQUE, title TEXT, cover_url TEXT,"
                        + " task_state INTEGER, video_type INTEGER, mime_type TEXT, extension TEXT,"
                        + " task_key TEXT, save_path TEXT, file_name TEXT, file_path TEXT,"
                        + " percent REAL, download_size INTEGER, total_size INTEGER,"
                        + " total_segments INTEGER, complete_time INTEGER,"
                        + " completed INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static boolean containsItem(SQLiteDatabase db, VideoTaskItem item) {
        try (Cursor cursor = db.query(TABLE, new String[]{"_id"}, "video_url = ?",
                new String[]{item.url}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public static void insertItem(SQLiteDatabase db, VideoTaskItem item) {
        db.insert(TABLE, null, values(item));
    }

    /** Stores the task's current state: a new row for a new url, else the row is updated. */
    public synchronized void saveItem(VideoTaskItem item) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        if (containsItem(db, item)) {
            db.update(TABLE, values(item), "video_url = ?", new String[]{item.url});
        } else {
            insertItem(db, item);
        }
    }

    /** Writes progress and state of a stored task; a task not stored is left out. */
    public synchronized void updateItem(VideoTaskItem item) {
        openHelper.getWritableDatabase().update(TABLE, values(item), "video_url = ?", new String[]{item.url});
    }

    public synchronized void removeItem(VideoTaskItem item) {
        openHelper.getWritableDatabase().delete(TABLE, "video_url = ?", new String[]{item.url});
    }

    /**
     * Stored tasks matching selection (its ? bound to selectionArgs; null for all) in orderBy
     * order; offset and limit page them, -1 for no paging.
     */
    public synchronized ArrayList<VideoTaskItem> queryItems(int offset, int limit, String selection,
                                                            String orderBy, String[] selectionArgs) {
        ArrayList<VideoTaskItem> items = new ArrayList<>();
        SQLiteDatabase db = openHelper.getReadableDatabase();
        String page = limit < 0 ? null : Math.max(offset, 0) + "," + limit;
        try (Cursor c = db.query(TABLE, null, selection, selectionArgs, null, null, orderBy, page)) {
            while (c.moveToNext()) {
                VideoTaskItem item = new VideoTaskItem(c.getString(c.getColumnIndexOrThrow("video_url")));
                item.title = c.getString(c.getColumnIndexOrThrow("title"));
                item.coverUrl = c.getString(c.getColumnIndexOrThrow("cover_url"));
                item.taskState = c.getInt(c.getColumnIndexOrThrow("task_state"));
                item.videoType = c.getInt(c.getColumnIndexOrThrow("video_type"));
                item.mimeType = c.getString(c.getColumnIndexOrThrow("mime_type"));
                item.extension = c.getString(c.getColumnIndexOrThrow("extension"));
                item.taskKey = c.getString(c.getColumnIndexOrThrow("task_key"));
                item.savePath = c.getString(c.getColumnIndexOrThrow("save_path"));
                item.fileName = c.getString(c.getColumnIndexOrThrow("file_name"));
                item.filePath = c.getString(c.getColumnIndexOrThrow("file_path"));
                item.percent = c.getFloat(c.getColumnIndexOrThrow("percent"));
                item.downloadSize = c.getLong(c.getColumnIndexOrThrow("download_size"));
                item.totalSize = c.getLong(c.getColumnIndexOrThrow("total_size"));
                item.totalSegments = c.getInt(c.getColumnIndexOrThrow("total_segments"));
                item.completeTime = c.getLong(c.getColumnIndexOrThrow("complete_time"));
                item.isCompleted = c.getInt(c.getColumnIndexOrThrow("completed")) == 1;
                // a task that was running when the process ended comes back paused
                if (!item.isCompleted && item.taskState != 6) {
                    item.taskState = 7;
                }
                items.add(item);
            }
        }
        return items;
    }

    private static ContentValues values(VideoTaskItem item) {
        ContentValues v = new ContentValues();
        v.put("video_url", item.url);
        v.put("title", item.title);
        v.put("cover_url", item.coverUrl);
        v.put("task_state", item.taskState);
        v.put("video_type", item.videoType);
        v.put("mime_type", item.mimeType);
        v.put("extension", item.extension);
        v.put("task_key", item.taskKey);
        v.put("save_path", item.savePath);
        v.put("file_name", item.fileName);
        v.put("file_path", item.filePath);
        v.put("percent", item.percent);
        v.put("download_size", item.downloadSize);
        v.put("total_size", item.totalSize);
        v.put("total_segments", item.totalSegments);
        v.put("complete_time", item.completeTime);
        v.put("completed", item.isCompleted ? 1 : 0);
        return v;
    }
}
