/*
 * Static helpers for a downloader's files and MediaStore entries. There are helpers to delete a
 * file and its MediaStore row, to find or create a MediaStore entry for a new download, and to
 * build and format file names and sizes. The MediaStore helpers look up rows by path, or by
 * display name plus relative path, in the Downloads collection or the one the folder selects. Most
 * of their resolver calls go through the context held by the AppContext singleton's config, not a
 * passed Context. resolveFileName uses md5 to give unnamed tasks a name. getUserAgent prefers the
 * user agent set in that same config.
 */
package androidx.core;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.lanlato.downloader.model.VideoTaskItem;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.text.DecimalFormat;

/**
 * 文件操作类
 */
public final class FileUtils {

    /**
     * Android Q 删除媒体文件
     */
    public static void deleteMediaFile(Context context, String filePath) {

        //删除文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later, the first Downloads row whose stored path equals filePath is removed
            // before the file itself is deleted.
            Cursor cursor = null;
            try {
                Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                String selection = MediaStore.Downloads.DATA + "=?";
                String[] selectionArgs = new String[]{filePath};
                String[] projection = new String[]{MediaStore.Downloads._ID};
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                // Only the first matching row is deleted; any further rows with the same path
                // stay.
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(projection[0]);
                    long id = cursor.getLong(index);
                    context.getContentResolver().delete(ContentUris.withAppendedId(uri, id), null, null);
                }
            } catch (Exception e) {
                // A failed query or delete is only logged, so the plain file deletion below still
                // runs.
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        try {
            File file = new File(filePath);
            if (file.exists()) {
                // A rescan is requested only when the file really was deleted and the SDK is Q or
                // lower, so on Q both the row delete and the scan happen.
                if (file.delete() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    MediaScannerConnection.scanFile(context, new String[]{filePath}, null, new MediaScannerClient());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 关闭流
    public static void closeQuietly(Closeable closeable) {
        // A null closeable is ignored and any close failure is swallowed, so callers can use this
        // in finally blocks.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception e) {
            // 这里不能抛出异常
            closeable.toString();
            e.toString();
        }
    }

    /**
     * 关闭可关闭的对象
     * Closes the <code>Closeable</code> data source.
     *
     * @param closeables Closeable[] Closeable的数组
     */
    public static void closeAll(Closeable... closeables) {
        // A null array throws here before the loop; an IOException from one entry ends the loop,
        // so later entries are not closed.
        int len = closeables.length;
        try {
            for (int i = 0; i < len; i++) {
                Closeable closeable = closeables[i];
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Clears every slot of the passed array, which for varargs may be the caller's own
            // array.
            for (int i = 0; i < len; i++) {
                closeables[i] = null;
            }
        }
    }

    public static String md5(String mContent) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the hash depends on how the string
            // encodes there.
            digest.update(mContent.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Each digest byte becomes two lowercase hex digits, giving a 32-character string
                // for the 16-byte digest.
                hexString.append(String.format("%02x", aMessageDigest));
            }
            return hexString.toString();

        } catch (Exception e) {
            // Any failure, including a null input, is rethrown unchecked rather than returned as
            // null.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 删除指定媒体文件
     */
    public static void deleteMediaByNameAndPath(Context context, String filePath, String relative_path, String displayName) {
        // An empty relative path returns at once, skipping both the MediaStore delete and the file
        // delete below.
        if (TextUtils.isEmpty(relative_path))
            return;
        //删除文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Cursor cursor = null;
            try {
                Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                // Matches on display name and relative path together, so a file with the same name
                // in another folder is untouched.
                String selection = MediaStore.Downloads.DISPLAY_NAME + "=? and " + MediaStore.Downloads.RELATIVE_PATH + "=?";
                String[] selectionArgs = new String[]{displayName, relative_path};
                String[] projection = new String[]{MediaStore.Downloads._ID};
                // Queries use the config context's resolver, not the context argument, so context
                // may be null here.
                cursor = AppContext.getInstance().config.context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(projection[0]);
                    long id = cursor.getLong(index);
                    AppContext.getInstance().config.context.getContentResolver().delete(ContentUris.withAppendedId(uri, id), null, null);
                    // The scan falls back to the config context when no context was passed.
                    Context finalContext = context == null ? AppContext.getInstance().config.context : context;
                    // This branch already needs SDK Q or higher, so the scan here only runs on
                    // exactly Q.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        MediaScannerConnection.scanFile(finalContext, new String[]{filePath}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                            @Override
                            public void onMediaScannerConnected() {

                            }

                            @Override
                            public void onScanCompleted(String path, Uri uri) {

                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Runs on every SDK level, whether or not a MediaStore row was found.
        try {
            File file = new File(filePath);
            if (file.exists()) {
                if (file.delete() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    MediaScannerConnection.scanFile(context == null ? AppContext.getInstance().config.context : context, new String[]{filePath}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                        @Override
                        public void onMediaScannerConnected() {

                        }

                        @Override
                        public void onScanCompleted(String s, Uri uri) {

                        }
                    });
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取文件名称信息
     */
    public static String resolveFileName(VideoTaskItem taskItem, String quality, boolean isMp4) {
        // Name source order is fileName, then name, then the MD5 hex of the url; the last case
        // also writes the hash back into taskItem.name.
        String fileName;
        if (!TextUtils.isEmpty(taskItem.fileName)) {
            fileName = taskItem.fileName;
        } else if (!TextUtils.isEmpty(taskItem.name)) {
            fileName = taskItem.name;
        } else {
            taskItem.name = fileName = FileUtils.md5(taskItem.url);
        }
        // The base name is cut to 35 characters before suffixes are added, so a 40-character name
        // plus quality "720p" and ".mp4" ends up 43 characters long.
        if (fileName.length() > 35)
            fileName = fileName.substring(0, 35);
        if (!TextUtils.isEmpty(quality)) {
            fileName = fileName + quality;
        }
        if (isMp4) {
            if (TextUtils.isEmpty(taskItem.extension)) {
                // Suffixes apply only when isMp4 is true. An empty extension gives ".video".
                // Otherwise the extension is appended exactly as stored, so it must carry its own
                // dot.
                fileName = fileName + ".video";
            } else {
                fileName = fileName + taskItem.extension;
            }
        }
        return fileName;
    }

    /**
     * 格式化文件大小显示
     */
    public static String formatFileSize(long length) {
        StringBuffer fileSize = new StringBuffer();
        // The pattern shows two decimals on each scaled value, e.g. 1536 bytes gives 1.5 and
        // "1.50KB", and 5 GiB gives "5.00GB".
        DecimalFormat df = new DecimalFormat("###.00");
        if (length >= 1024 * 1024 * 1024) {
            double i = (length / (1024.0 * 1024 * 1024));
            fileSize.append(df.format(i)).append("GB");
        } else if (length >= 1024 * 1024) {
            double i = (length / (1024.0 * 1024));
            fileSize.append(df.format(i)).append("MB");
        } else if (length >= 1024) {
            double i = (length / (1024.0));
            fileSize.append(df.format(i)).append("KB");
        } else if (length < 1024) {
            if (length <= 0) {
                fileSize.append("0B");
            } else {
                fileSize.append((int) length).append("B");
            }
        }
        return fileSize.toString();
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static Uri insertMediaUri(String sourceFolder, String displayName, String mimeType) {
        // The relative path is always "<folder>/<albumName>/". Pictures, Movies and Music keep
        // their own folder, and any other sourceFolder falls back to Downloads.
        String relativePath = null;
        Uri softwareUri = null;
        if (sourceFolder.equals(Environment.DIRECTORY_PICTURES)) {
            relativePath = new StringBuilder().append(Environment.DIRECTORY_PICTURES).append("/").append(AppContext.getInstance().albumName).append("/").toString();
        } else if (sourceFolder.equals(Environment.DIRECTORY_MOVIES)) {
            relativePath = new StringBuilder().append(Environment.DIRECTORY_MOVIES).append("/").append(AppContext.getInstance().albumName).append("/").toString();
        }else if (sourceFolder.equals(Environment.DIRECTORY_MUSIC)) {
            relativePath = new StringBuilder().append(Environment.DIRECTORY_MUSIC).append("/").append(AppContext.getInstance().albumName).append("/").toString();
        }
         else {
            relativePath = new StringBuilder().append(Environment.DIRECTORY_DOWNLOADS).append("/").append(AppContext.getInstance().albumName).append("/").toString();
        }
        // An existing row with the same name and relative path, in the collection sourceFolder
        // chooses, is reused instead of inserting a duplicate.
        Cursor cursor = null;
        try {
            // The lookup collection follows the same four-way choice, so a Pictures entry is
            // searched among images and an unknown folder among downloads.
            Uri uri = sourceFolder.equals(Environment.DIRECTORY_PICTURES) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : sourceFolder.equals(Environment.DIRECTORY_MOVIES) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : sourceFolder.equals(Environment.DIRECTORY_MUSIC) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            String selection = MediaStore.Downloads.DISPLAY_NAME + "=? and " + MediaStore.Downloads.RELATIVE_PATH + "=?";
            String[] selectionArgs = new String[]{displayName, relativePath};
            String[] projection = new String[]{MediaStore.Downloads._ID};
            cursor = AppContext.getInstance().config.context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(projection[0]);
                long id = cursor.getLong(index);
                // The first matching row is reused, and the insert below is skipped.
                softwareUri = ContentUris.withAppendedId(uri, id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Values are filled in the matching branch below. The retry after that reuses them, so
        // they must be populated before any insert is attempted.
        ContentValues values = new ContentValues();
        if (softwareUri == null) {
            try {
                if (sourceFolder.equals(Environment.DIRECTORY_PICTURES)) {
                    values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, displayName);
                    values.put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType);
                    // The current time is stored as the date taken for every kind of entry.
                    values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
                    softwareUri = AppContext.getInstance().config.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } else if (sourceFolder.equals(Environment.DIRECTORY_MOVIES)) {
                    values.put(MediaStore.Video.VideoColumns.MIME_TYPE, mimeType);
                    values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, displayName);
                    values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, System.currentTimeMillis());
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
                    softwareUri = AppContext.getInstance().config.context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                } else if (sourceFolder.equals(Environment.DIRECTORY_MUSIC)) {
                    values.put(MediaStore.Audio.AudioColumns.MIME_TYPE, mimeType);
                    values.put(MediaStore.Audio.AudioColumns.DISPLAY_NAME, displayName);
                    values.put(MediaStore.Audio.AudioColumns.DATE_TAKEN, System.currentTimeMillis());
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
                    softwareUri = AppContext.getInstance().config.context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                }else {
                    values.put(MediaStore.Downloads.DISPLAY_NAME, displayName);
                    values.put(MediaStore.Downloads.MIME_TYPE, mimeType);
                    values.put(MediaStore.Downloads.DATE_TAKEN, System.currentTimeMillis());
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
                    softwareUri = AppContext.getInstance().config.context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // If no uri came back, the first Downloads row with this display name in the same folder
        // is deleted. The insert is then retried into Downloads with the same values, whatever
        // sourceFolder was.
        if (softwareUri == null) {
            try {
                Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                String selection = MediaStore.Downloads.DISPLAY_NAME + "=? and " + MediaStore.Downloads.RELATIVE_PATH + "=?";
                String[] selectionArgs = new String[]{displayName, relativePath};
                String[] projection = new String[]{MediaStore.Downloads._ID};
                cursor = AppContext.getInstance().config.context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(projection[0]);
                    long id = cursor.getLong(index);
                    AppContext.getInstance().config.context.getContentResolver().delete(ContentUris.withAppendedId(uri, id), null, null);
                    // The retry happens only when a same-named Downloads row existed and was
                    // deleted; with no such row the method falls through and returns null.
                    softwareUri = AppContext.getInstance().config.context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // May be null when the lookup, the insert and the retry all produced no uri; callers must
        // check before opening it.
        return softwareUri;
    }

    /**
     * Default user agent, used whenever the config does not provide one.
     */
    private static String userAgent = "Mozilla/5.0 (Linux; Android 9; MI 6 Build/PKQ1.190118.001; wv) " +
            "AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/96.0.4664.104 Mobile Safari/537.36";

    public static String getUserAgent() {
        String userAgent = FileUtils.userAgent;
        // 如果有配置则使用配置的UA
        if (!TextUtils.isEmpty(AppContext.getInstance().config.userAgent)) {
            userAgent = AppContext.getInstance().config.userAgent;
        }
        return userAgent;
    }

    public static boolean isNotHttpUrl(String url) {
        return TextUtils.isEmpty(url) || !url.startsWith("http");
    }

    /**
     * 0B -  2M 1级
     * 2M -  10M 2级
     * 10M - 50M 3级
     * 50M - 100M 4级
     * 100M 以上-> 5级
     */
    public static int getSizeLevel(long contentLength) {
        // Upper bounds are exclusive: exactly 2 MiB is level 2, 5 MiB is level 2, and 100 MiB or
        // more is level 5.
        if (contentLength < 2 * 1024 * 1024)
            return 1;
        if (contentLength < 10 * 1024 * 1024)
            return 2;
        if (contentLength < 50 * 1024 * 1024)
            return 3;
        if (contentLength < 100 * 1024 * 1024)
            return 4;
        return 5;
    }

    public static byte[] readAll(java.io.InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Reads in 8 KiB chunks until end of stream and keeps everything in memory; the stream is
        // left open for the caller to close.
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Deletes a folder with everything in it; a missing folder is left alone. */
    public static void deleteDir(File dir) {
        // listFiles returns null for a plain file or missing path, so this also deletes single
        // files; children go first so the folder is empty before its own delete.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        // The delete result is ignored, so a child that could not be removed leaves this folder in
        // place without any error.
        dir.delete();
    }
}
