package androidx.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/** Helpers for file operations. */
 @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class r92 {

    /**
     * Closes 'closeable', ignoring any checked exceptions. Does nothing if 'closeable' is null.
     */
    public static void w(@Nullable Closeable closeable) {
        // Only IOException is swallowed; runtime exceptions still propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignore) {
            }
        }
    }

    /**
     * Copies the contents of a stream into a file.  Will not close the input stream.
     * @param input The input stream with the data
     * @param output The file where the data should go. Will be overwritten
     * @return True if successful, false otherwise
     */
    public static boolean www(@NonNull InputStream input, @NonNull File output) {
        // Disk writes are allowed on this thread only for the copy; the policy is restored in
        // finally, even on failure.
        StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream out = null;

        try {
            // false truncates an existing file instead of appending to it.
            out = new FileOutputStream(output, false);

            byte[] buffer = new byte[1024];
            int c;
            // Copies in 1 KiB chunks until read returns -1 at the end of the stream.
            while ((c = input.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }

            return true;
        } catch (IOException e) {
            // On failure the output file may be left partly written.
            return false;
        } finally {
            // out is null if opening failed; w ignores null.
            w(out);
            StrictMode.setThreadPolicy(originalPolicy);
        }
    }

    /**
     * Copies a raw resource into the given file.
     */
    public static boolean ww(@NonNull File filename,
                                               @NonNull Resources res, int id) {
        InputStream in = null;

        try {
            in = res.openRawResource(id);
            return www(in, filename);
        } finally {
            // The stream is closed here because www never closes its input.
            w(in);
        }
    }

    /**
     * Creates a new, uniquely named file in the cache directory.
     *
     * @return the new file, or null if none could be created
     */
    @Nullable
    public static File wwww(@NonNull Context context) {
        File cacheDir = context.getCacheDir();
        // Returns null when no cache directory is available.
        if (cacheDir == null) {
            return null;
        }

        // Process and thread IDs in the prefix keep names from concurrent callers apart.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";

        // Up to 100 names are tried; createNewFile returns false when a name already exists.
        for (int i = 0; i < 100; ++i) {
            File tmpFile = new File(cacheDir, prefix + i);
            try {
                if (tmpFile.createNewFile()) {
                    return tmpFile;
                }
            } catch (IOException e) {
                // Try the next name.
            }
        }
        return null;
    }

    /**
     * Maps the content at the given URI into memory, read-only.
     *
     * @return the mapped buffer, or null if the content could not be opened
     */
    @RequiresApi(19)
    @Nullable
    public static MappedByteBuffer wwwww(@NonNull Context context, @NonNull Uri uri) {
        try (ParcelFileDescriptor fd = w.w(context.getContentResolver(),
                uri, "r", null)) {
            // A null descriptor returns null.
            if (fd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel fc = fis.getChannel();
                long size = fc.size();
                // The mapping stays valid after the channel and stream are closed by
                // try-with-resources.
                return fc.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            // A missing URI raises FileNotFoundException, an IOException, so it also yields null.
            return null;
        }
    }

    @RequiresApi(19)
    public static final class w {

        /**
         * The API 19 call is kept in its own class so it is only reached on that level or newer.
         */
        @DoNotInline
        public static ParcelFileDescriptor w(ContentResolver resolver,
                                                              Uri uri, String mode, CancellationSignal cancellationSignal)
                throws FileNotFoundException {
            return resolver.openFileDescriptor(uri, mode, cancellationSignal);
        }
    }
}
