package androidx.core;

import android.os.Handler;
import android.os.Looper;

import com.lanlato.downloader.VideoDownloadConfig;
import com.lanlato.downloader.database.VideoDownloadDatabaseHelper;

/**
 * The downloader's process-wide state, filled by MyApp.onCreate: the album folder name, the
 * download config, the database helper and the handler of the task-state thread.
 */
public final class AppContext {

    private static volatile AppContext instance;

    public String albumName;
    public VideoDownloadConfig config;
    public VideoDownloadDatabaseHelper databaseHelper;
    public TaskHandler handler;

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
     * Runs the download tasks' state work on the "Video_download_state_thread" looper.
     */
    public final class TaskHandler extends Handler {
        public TaskHandler(Looper looper) {
            super(looper);
        }
    }
}
