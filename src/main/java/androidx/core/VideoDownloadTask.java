package androidx.core;

import android.text.TextUtils;

import com.lanlato.downloader.model.VideoTaskItem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Downloads one plain file into the save folder as <name>.tmp and renames it when complete.
 * A .tmp left by a paused run is continued with a Range request when the server supports ranges
 * (answers 206); otherwise the file starts over. A failed transfer is tried once more.
 */
public final class VideoDownloadTask implements DownloadControl, Runnable {
    public final VideoTaskItem task;
    public final File saveDir;
    public final ProgressListener listener;
    public volatile boolean paused;
    public volatile boolean cancelled;
    public boolean supportsRange;
    public long contentLength;
    public int retryCount;
    public File tempFile;
    public String fileName;

    public VideoDownloadTask(VideoTaskItem task, File saveDir, ProgressListener listener) {
        this.task = task;
        this.saveDir = saveDir;
        this.listener = listener;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        if (tempFile != null) {
            tempFile.delete();
        }
    }

    @Override
    public void run() {
        while (true) {
            try {
                downloadWhole();
                return;
            } catch (IOException e) {
                if (paused || cancelled) {
                    return;
                }
                // a missing file is not retried
                if (e instanceof FileNotFoundException || retryCount >= 1) {
                    listener.onError(e);
                    return;
                }
                retryCount++;
            }
        }
    }

    void downloadWhole() throws IOException {
        if (fileName == null) {
            if (TextUtils.isEmpty(task.name) && !TextUtils.isEmpty(task.title)) {
                task.name = task.title.trim().replaceAll("[\\\\/:*?\"<>|]", "_");
            }
            if (TextUtils.isEmpty(task.extension)) {
                String path = android.net.Uri.parse(task.url).getLastPathSegment();
                int dot = path == null ? -1 : path.lastIndexOf('.');
                task.extension = dot > 0 ? path.substring(dot) : null;
            }
            fileName = FileUtils.resolveFileName(task, null, true);
        }
        tempFile = new File(saveDir, fileName + ".tmp");
        long offset = tempFile.exists() ? tempFile.length() : 0;
        Map<String, String> headers = new HashMap<>();
        if (task.headers != null) {
            headers.putAll(task.headers);
        }
        if (offset > 0) {
            headers.put("Range", "bytes=" + offset + "-");
        }
        HttpURLConnection conn = HttpUtils.openConnection(task.url, headers, false);
        RandomAccessFile out = null;
        InputStream in = null;
        try {
            int code = conn.getResponseCode();
            if (code == 404 || code == 410) {
                throw new FileNotFoundException("HTTP " + code + " " + task.url);
            }
            if (code >= 400) {
                throw new IOException("HTTP " + code + " " + task.url);
            }
            supportsRange = code == 206 || "bytes".equalsIgnoreCase(conn.getHeaderField("Accept-Ranges"));
            if (code != 206) {
                // the server sends the whole file: what is on disk is dropped
                offset = 0;
            }
            long length = conn.getContentLengthLong();
            contentLength = length < 0 ? -1 : offset + length;
            String type = conn.getContentType();
            if (type != null) {
                task.mimeType = type;
            }
            out = new RandomAccessFile(tempFile, "rw");
            out.setLength(offset);
            out.seek(offset);
            in = conn.getInputStream();
            byte[] buf = new byte[8192];
            long done = offset;
            int n;
            while ((n = in.read(buf)) != -1) {
                if (paused || cancelled) {
                    return;
                }
                out.write(buf, 0, n);
                done += n;
                if (contentLength > 0 && done < contentLength) {
                    listener.onProgress(done, contentLength);
                }
            }
            out.close();
            out = null;
            File target = new File(saveDir, fileName);
            if (!tempFile.renameTo(target)) {
                throw new IOException("Cannot rename " + tempFile);
            }
            task.fileName = fileName;
            task.filePath = target.getAbsolutePath();
            if (TextUtils.isEmpty(task.saveDir)) {
                task.saveDir = saveDir.getAbsolutePath();
            }
            listener.onProgress(done, done);
        } finally {
            FileUtils.closeQuietly(in);
            FileUtils.closeQuietly(out);
            HttpUtils.disconnect(conn);
        }
    }
}
