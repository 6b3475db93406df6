/*
 * Reads a file's duration from its media metadata and formats it for display; the retriever is
 * always released, even when reading fails.
 */
package androidx.core;

import android.media.MediaMetadataRetriever;

import java.util.Locale;

/**
 * Duration of a downloaded video file, as the finished list shows it (m:ss, or h:mm:ss).
 */
public final class hx2 {
    /**
     * Throws when the source can't be read or has no duration, since Long.parseLong fails on null.
     */
    public static String ww(String filePath) throws Exception {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            // Milliseconds are cut to whole seconds; e.g. 3,725,400 ms gives 3725 s, shown as
            // 1:02:05, while 125,000 ms gives 2:05.
            long seconds = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            if (seconds >= 3600) {
                return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
            }
            return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
        } finally {
            retriever.release();
        }
    }
}
