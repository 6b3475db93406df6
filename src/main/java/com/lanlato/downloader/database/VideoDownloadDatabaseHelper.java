package com.lanlato.downloader.database;

import android.content.Context;

/**
 * The downloader's database helper, kept in AppContext by MyApp.
 */
public final class VideoDownloadDatabaseHelper {

    public final Context context;

    public VideoDownloadDatabaseHelper(Context context) {
        this.context = context;
    }
}
