/*
 * A FileTask whose onRun streams one url to directory/fileName and records the byte count as
 * contentLength; onComplete reports success through finishSuccessfully.
 */
package androidx.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

/**
 * Fetches one source whole into its cache folder.
 */
public final class DownloadManager extends FileTask {

    public DownloadManager(DownloadConfig config, Map<String, String> headers) {
        super(config, headers);
    }

    /** Copies the url's body into the file; returns the bytes written. */
    public static long copy(String url, Map<String, String> headers, File file) throws Exception {
        HttpRequest2 request = RemoteResourceCache.getInstance().openResource(url, headers, false);
        HttpResponse response = request.response;
        // Only 200 and 206 are accepted; any other code closes the body stream before failing, so
        // it is not left open.
        if (response.code != 200 && response.code != 206) {
            StreamUtils.closeQuietly(response.body.byteStream());
            throw new DownloadException("HTTP " + response.code + " for " + url);
        }
        long written = 0;
        InputStream in = response.body.byteStream();
        // FileOutputStream truncates an existing file, and try-with-resources closes it even if a
        // read fails.
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                // Counts the bytes actually received, so a 206 range yields the range's length,
                // not the full size.
                written += n;
            }
        } finally {
            StreamUtils.closeQuietly(in);
        }
        return written;
    }

    @Override
    public final void onRun() throws Exception {
        // The returned count becomes contentLength; an exception from copy skips that step and
        // leaves any partial file in place.
        onTotalSize(copy(config.url, extras, new File(directory, config.fileName)));
    }

    @Override
    public final void onTotalSize(long size) {
        config.contentLength = size;
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void onProgress(int index) {
    }

    @Override
    public final void onComplete() {
        finishSuccessfully();
    }
}
