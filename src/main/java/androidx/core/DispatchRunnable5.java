package androidx.core;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import com.lanlato.downloader.database.VideoDownloadDatabaseHelper;
import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.utils.MyApp;

import java.io.File;
import java.net.URL;
import java.util.List;

// Runs one of several small tasks, chosen by kind, on the given target and argument.
public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * target and argument must have the types the chosen kind casts them to, or run throws
     * ClassCastException.
     */
    public DispatchRunnable5(int kind2, Object target2, Object argument2) {
        this.kind = kind2;
        this.target = target2;
        this.argument = argument2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppContext appContext = (AppContext) this.target;
                VideoTaskItem videoTaskItem = (VideoTaskItem) this.argument;
                VideoDownloadDatabaseHelper videoDownloadDatabaseHelper = appContext.databaseHelper;
                SQLiteDatabase writableDatabase = videoDownloadDatabaseHelper.openHelper.getWritableDatabase();
                if (writableDatabase != null) {
                    // The helper's lock keeps the contains check and the insert together against
                    // other code locking the helper, so one item is not inserted twice.
                    synchronized (videoDownloadDatabaseHelper) {
                        // Items flagged skipSave or already stored are not inserted. Nothing
                        // happens if no writable database is returned.
                        if (!videoTaskItem.skipSave
                                && !VideoDownloadDatabaseHelper.containsItem(writableDatabase, videoTaskItem)) {
                            VideoDownloadDatabaseHelper.insertItem(writableDatabase, videoTaskItem);
                        }
                    }
                    return;
                }
                return;
            case 1:
                // Left out until DownloadCallbacks (its CallbackHolder) is built:
                // DownloadCallbacks.CallbackHolder callbackHolder = (DownloadCallbacks.CallbackHolder) this.target;
                // Exception exception = (Exception) this.argument;
                // DownloadCallbacks downloadCallbacks = callbackHolder.callbacks;
                // int i = InflaterUtils.SDK_INT;
                // downloadCallbacks.onError(exception);
                return;
            case 2:
                // Left out until the exoplayer3 renderer (Renderer.UploadHolder) is built:
                // Renderer.UploadHolder uploadHolder = (Renderer.UploadHolder) this.target;
                // Exception exc = (Exception) this.argument;
                // Renderer renderer = uploadHolder.renderer;
                // int i2 = Util.SDK_INT;
                // renderer.onRendererError(exc);
                return;
            case 3:
                DownloadingFragment downloadingFragment = (DownloadingFragment) this.target;
                VideoTaskItem videoTaskItem2 = (VideoTaskItem) this.argument;
                List<VideoTaskItem> items = downloadingFragment.adapter.getItems();
                if (items != null) {
                    int i3 = 0;
                    while (true) {
                        if (i3 >= items.size()) {
                            break;
                        } else if (items.get(i3).equals(videoTaskItem2) && !videoTaskItem2.skipRefresh) {
                            items.set(i3, videoTaskItem2);
                            downloadingFragment.adapter.notifyDataSetChanged();
                            break;
                        } else {
                            i3++;
                        }
                    }
                    return;
                }
                return;
            // Any other kind caches the page icon as a PNG in the icons folder, named by the MD5
            // of the page host.
            default:
                // Left out until IconTask (the web tab's page-icon task) is built:
                // IconTask iconTask = (IconTask) this.target;
                // Bitmap bitmap = (Bitmap) this.argument;
                // File file = new File(iconTask.fragment.getActivity().getExternalCacheDir(), "icons");
                // if (!file.exists()) {
                //     file.mkdir();
                // }
                // try {
                //     File file2 = new File(file, HashUtils.md5(new URL(iconTask.fragment.pageUrl).getHost()) + ".png");
                //     // An existing file is reused without rewriting; iconPath is set either way.
                //     if (!file2.exists()) {
                //         MyApp myApp = MyApp.instance;
                //         DownloadHelper.saveScaledBitmap(MyApp.Companion.getAppContext(), bitmap, file2.getAbsolutePath());
                //     }
                //     iconTask.fragment.entry.iconPath = file2.getAbsolutePath();
                //     return;
                // } catch (Exception e) {
                //     e.printStackTrace();
                //     return;
                // }
                return;
        }
    }
}
