/*
 * A runnable carrying a kind code, a finished task item and a context; run acts only for kind 1.
 */
package androidx.core;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.lanlato.downloader.model.VideoTaskItem;

/**
 * Runs after a download has finished. Kind 1 has the media scanner index the saved file, so the
 * album shows it.
 */
public final class DelayedItemTask implements Runnable {
    public final int kind;
    public final VideoTaskItem item;
    public final Context context;

    public DelayedItemTask(int kind, VideoTaskItem item, Context context) {
        this.kind = kind;
        this.item = item;
        this.context = context;
    }

    @Override
    public final void run() {
        // Any other kind, a missing path or a null context makes the run do nothing; the scan
        // itself completes asynchronously with no callback.
        if (kind == 1 && item.filePath != null && context != null) {
            MediaScannerConnection.scanFile(context, new String[]{item.filePath}, null, null);
        }
    }
}
