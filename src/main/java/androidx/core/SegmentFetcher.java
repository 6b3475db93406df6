/*
 * Serves one media segment from the on-disk cache to a proxy client, downloading it first when it
 * is missing. The constructor checks that the relative segment path stays inside cacheDir, parses
 * a numeric index from the file name, clears any expiry entry for the URL in the shared ProxyCache
 * and hands that result to a CacheRunnable on the main looper. serve streams the file to the
 * ResponseWriter and calls downloadSegment when it is absent. downloadSegment requests the bytes
 * through HttpClientManager, retries by calling itself with a count kept on a DownloadItem, and
 * either writes the body straight to the file or passes it through a temp file and checksum step.
 */
package androidx.core;

import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.HashMap;

public final class SegmentFetcher extends BaseHttpHandler {
    /**
     * Extra attempts after the first for ordinary HTTP errors and exceptions; serve also uses it
     * to cap init-segment download calls.
     */
    public int maxRetries = 2;
    /**
     * Retry cap used instead of maxRetries when the server answers 503 or 429.
     */
    public int maxBusyRetries = 3;
    public String cacheKey;
    public String fileName;
    public File segmentFile;
    public int segmentIndex;
    public String url;

    /**
     * segmentPath is relative to cacheDir and must have the form "/dir/name.ext"; any failed check
     * throws, so no fetcher is built for a bad path.
     */
    public SegmentFetcher(ProxyConfig proxyConfig, String url, String cacheKey, HashMap requestHeaders, long timestamp, String segmentPath) throws Exception {
        super(proxyConfig, cacheKey, requestHeaders, timestamp);
        this.url = url;
        this.cacheKey = cacheKey;
        this.segmentFile = new File(this.cacheDir, segmentPath);
        // Canonical paths resolve ".." and links, so a path such as "/../x" that ends up outside
        // cacheDir is rejected.
        if (!isWithin(new File(this.cacheDir, ""), this.segmentFile)) {
            throw new DownloadException("Invalid segment path");
        }
        this.segmentFile.getAbsolutePath();
        this.fileName = this.segmentFile.getName();
        // After dropping the leading character another "/" must remain, e.g. "/abc/3.ts" gives
        // "abc/3.ts" with "/" at position 3.
        String trimmed = segmentPath.substring(1);
        int indexOf = trimmed.indexOf("/");
        if (indexOf == -1) {
            throw new DownloadException("Error index during getMd5");
        }
        trimmed.substring(0, indexOf);
        if (this.headers == null) {
            this.headers = new HashMap<>();
        }
        this.headers.put("Connection", "close");
        // Index trace: "/abc/init_seg_5.mp4" loses its extension, keeps "init_seg_5" after the
        // last "/", drops the 9-character prefix and parses 5; a non-numeric rest makes parseInt
        // throw NumberFormatException.
        int lastDot = segmentPath.lastIndexOf(".");
        if (lastDot > -1) {
            segmentPath = segmentPath.substring(0, lastDot);
        }
        int lastSlash = segmentPath.lastIndexOf("/");
        if (lastSlash == -1) {
            throw new DownloadException("Error index during getTsIndex");
        }
        String indexName = segmentPath.substring(lastSlash + 1);
        if (indexName.startsWith("init_seg_")) {
            indexName = indexName.substring(9);
        }
        this.segmentIndex = Integer.parseInt(indexName);
        ResponseStatus responseStatus = ResponseStatus.OK;
        this.status = responseStatus;
        ProxyCache proxyCache = ProxyCache.getInstance();
        String cacheUrl = this.url;
        int index = this.segmentIndex;
        String md5 = GlobalConfig2.md5(cacheUrl);
        boolean removed;
        // The shared expireTimes map is read and changed under ProxyCache.lock; removed records
        // whether an entry existed for the key GlobalConfig2.md5 derives from the URL.
        synchronized (proxyCache.lock) {
            if (proxyCache.expireTimes.containsKey(md5)) {
                proxyCache.expireTimes.remove(md5);
                removed = true;
            } else {
                removed = false;
            }
        }
        CacheRunnable cacheRunnable = new CacheRunnable(proxyCache, cacheUrl, removed, index);
        // The runnable executes on the main looper either way: directly when already on it,
        // otherwise posted to the main handler and run later.
        if (MediaThreadPool.mainHandler.getLooper() == Looper.myLooper()) {
            cacheRunnable.run();
        } else {
            MediaThreadPool.mainHandler.post(cacheRunnable);
        }
    }

    /**
     * The separator is appended before the prefix test so that "/cache/ab/x" does not count as
     * inside "/cache/a".
     */
    private static boolean isWithin(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.startsWith(prefix);
    }

    @Override
    public final void serve(Socket socket, ResponseWriter responseWriter) throws Exception {
        this.segmentFile.exists();
        // Cached bytes are copied to the writer in 8192-byte chunks until read returns -1.
        if (this.segmentFile.exists()) {
            try (FileInputStream fileInputStream = new FileInputStream(this.segmentFile)) {
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read == -1) {
                        return;
                    } else {
                        responseWriter.write(buffer, 0, read);
                    }
                }
            }
        } else {
            // An init segment gets up to maxRetries + 1 download calls (3 by default), stopping as
            // soon as the file exists.
            if (this.fileName.startsWith("init_seg_")) {
                // the init segment is required, so retry the download a bounded number of times
                for (int attempt = 0; attempt <= this.maxRetries && !this.segmentFile.exists(); attempt++) {
                    downloadSegment(this.segmentFile, this.cacheKey);
                }
            } else {
                downloadSegment(this.segmentFile, this.cacheKey);
            }
            // If every download attempt failed the file is still missing, so opening it throws
            // FileNotFoundException out of serve.
            try (FileInputStream fileInputStream = new FileInputStream(this.segmentFile)) {
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read == -1) {
                        return;
                    } else {
                        responseWriter.write(buffer, 0, read);
                    }
                }
            }
        }
    }

    /**
     * serve passes its cacheKey here; the same string is both the request target and the key
     * matched against tracked items.
     */
    public final void downloadSegment(File file, String url) {
        downloadSegment(file, url, null);
    }

    private void downloadSegment(File file, String url, DownloadItem untrackedItem) {
        // Only the immediate parent directory is created, and mkdir's result is not checked.
        if (!file.exists()) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                new File(parentFile.getAbsolutePath()).mkdir();
            }
        }
        // Takes the first tracked item whose url equals this one, so its retry count and data
        // carry across calls.
        DownloadRequest downloadRequest = SettingsProvider.getInstance().segmentList;
        // reuse the tracked item for this url so that retries are counted across calls
        DownloadItem downloadItem = null;
        if (downloadRequest != null) {
            for (int i = 0; i < downloadRequest.items.size(); i++) {
                DownloadItem item = (DownloadItem) downloadRequest.items.get(i);
                if (item.url.equals(url)) {
                    downloadItem = item;
                    break;
                }
            }
        }
        // On a recursive retry untrackedItem is the caller's item, so an untracked download still
        // keeps its running count.
        if (downloadItem == null) {
            downloadItem = untrackedItem != null ? untrackedItem : new DownloadItem();
            downloadItem.url = url;
        }
        Response response = null;
        InputStream inputStream = null;
        ReadableByteChannel readChannel = null;
        FileOutputStream fileOutputStream = null;
        FileChannel fileChannel = null;
        try {
            response = HttpClientManager.getInstance().request(url, this.headers);
            int code = response.code;
            if (code != 200 && code != 206) {
                // Retry trace with maxRetries 2 and a count starting at 0: failures raise it to 1
                // and 2 and retry, the third makes 3 and stops, giving three requests; busy codes
                // allow four.
                int retryCount = downloadItem.retryCount + 1;
                downloadItem.retryCount = retryCount;
                if (code != 503 && code != 429) {
                    if (retryCount <= this.maxRetries) {
                        // Retries run inside this call, so the failed response stays open until
                        // the nested attempt returns and the finally block runs.
                        downloadSegment(file, url, downloadItem);
                    }
                } else if (retryCount <= this.maxBusyRetries) {
                    // server busy or rate limited: wait 4 to 24 seconds before retrying
                    Thread.sleep((int) (Math.random() * 20000.0) + 4000);
                    // An interrupt during the sleep throws InterruptedException, which lands in
                    // the generic catch below and counts as one more failure.
                    downloadSegment(file, url, downloadItem);
                }
                return;
            }
            // A success resets the count so later downloads of a tracked item start with the full
            // retry budget.
            downloadItem.retryCount = 0;
            inputStream = response.body.byteStream();
            // A non-positive length is treated as unknown and later replaced by the file's size on
            // disk.
            long contentLength = response.body.contentLength();
            byte[] itemData = downloadItem.data;
            // Request-level data and name replace the item's only when the item has none of its
            // own and a request exists; both come from the same source.
            byte[] data = itemData == null && downloadRequest != null ? downloadRequest.data : itemData;
            String name = itemData == null && downloadRequest != null ? downloadRequest.name : downloadItem.name;
            if (data != null) {
                // download into a temporary file, then write the processed bytes to the target file
                File tempFile = new File(file.getParentFile().getAbsolutePath(), downloadItem.key() + ".temp");
                readChannel = Channels.newChannel(inputStream);
                fileOutputStream = new FileOutputStream(tempFile);
                fileChannel = fileOutputStream.getChannel();
                // With a blocking channel and Long.MAX_VALUE as the count, transferFrom copies
                // until the response stream ends.
                fileChannel.transferFrom(readChannel, 0L, Long.MAX_VALUE);
                FileOutputStream targetOutputStream = null;
                try {
                    // The temp file's checksum, the chosen name and data go to verifyChecksum;
                    // only a non-null result is written to the target.
                    byte[] result = ChecksumUtil.verifyChecksum(name, ChecksumUtil.computeChecksum(tempFile), data);
                    if (result != null) {
                        targetOutputStream = new FileOutputStream(file);
                        targetOutputStream.write(result);
                    }
                } catch (Exception e) {
                    // Failures in this step are printed but not retried, and the method still goes
                    // on to record a size.
                    e.printStackTrace();
                } finally {
                    // The temp file is deleted only when the target stream was opened; otherwise
                    // it stays in the directory.
                    if (targetOutputStream != null) {
                        targetOutputStream.close();
                        tempFile.delete();
                    }
                }
            } else {
                readChannel = Channels.newChannel(inputStream);
                fileOutputStream = new FileOutputStream(file);
                fileChannel = fileOutputStream.getChannel();
                fileChannel.transferFrom(readChannel, 0L, Long.MAX_VALUE);
            }
            downloadItem.size = contentLength <= 0L ? file.length() : contentLength;
        } catch (InterruptedIOException e) {
            // interrupted: give up without retrying
        } catch (Exception e) {
            // Socket read timeouts are InterruptedIOException subclasses, so they take the branch
            // above with no retry; other exceptions are printed and counted here.
            e.printStackTrace();
            // Pre-increment: the failure is counted before the cap is checked.
            if (++downloadItem.retryCount <= this.maxRetries) {
                downloadSegment(file, url, downloadItem);
            }
        } finally {
            // Cleanup runs on every path, including the early return after a failed status.
            GlobalConfig2.closeQuietly(inputStream);
            GlobalConfig2.closeQuietly(fileOutputStream);
            if (response != null) {
                GlobalConfig2.closeQuietly(response.body);
            }
            // Each channel is closed on its own, so an error on one is printed without stopping
            // the other.
            if (readChannel != null) {
                try {
                    readChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
