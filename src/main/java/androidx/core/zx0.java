/*
 * Fetches a request's segment files into a directory and resumes from the first gap after each
 * pass. startFrom puts one yx0 task per item index on a four-thread pool, prepareSegment fetches
 * an item's alternate and main files when absent, and downloadSegment does the HTTP request,
 * retries and optional decoding through bw0. onComplete counts the leading files on disk and
 * either marks the config fully downloaded or calls startFrom again, while onProgress stops the
 * live pool before restarting.
 */
package androidx.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class zx0 extends dd2 {
    /**
     * Item index to file size, set by prepareSegment when the size matches expectedSize and by
     * onComplete for each leading file.
     */
    public HashMap downloadedSizes;
    public ArrayList models;
    public xx0 request;
    public int threshold;

    public zx0(xx0 downloadRequest, cd2 downloadConfig, Map map) {
        super(downloadConfig, map);
        this.downloadedSizes = null;
        this.models = downloadRequest.items;
        this.request = downloadRequest;
        this.threshold = downloadConfig.completionThreshold;
        this.downloadedSizes = new HashMap();
        // Sent with every request through extras, asking the server to close each connection after
        // its response.
        this.extras.put("Connection", "close");
    }

    public final void downloadSegment(dy0 downloadItem, File file, String str) {
        ym response = null;
        InputStream stream = null;
        ReadableByteChannel newChannel = null;
        FileOutputStream fileOutputStream = null;
        FileChannel channel = null;
        try {
            response = v91.getInstance().request(str, this.extras);
            int i = response.statusCode;
            // Statuses other than 200 or 206 add one retry: 503 and 429 retry recursively after a
            // 4 to 24 second sleep while retryCount is at most 3, others retry once, and a success
            // resets the count to 0.
            if (i != 200 && i != 206) {
                downloadItem.retryCount++;
                if (i == 503 || i == 429) {
                    // Back off for a random delay before retrying a throttled request.
                    if (downloadItem.retryCount <= 3) {
                        Thread.sleep(((int) (Math.random() * 20000.0d)) + 4000);
                        downloadSegment(downloadItem, file, str);
                    }
                } else if (downloadItem.retryCount <= 1) {
                    downloadSegment(downloadItem, file, str);
                }
                return;
            }
            downloadItem.retryCount = 0;
            stream = response.body.stream();
            long length = response.body.length();
            // The item's byte array and algorithm win over the request's; when both arrays are
            // null the body goes straight to the target file.
            byte[] bArr = downloadItem.itemChecksum;
            byte[] bArr2 = bArr == null ? this.request.checksum : bArr;
            String str2 = bArr == null ? this.request.hashAlgorithm : downloadItem.hashAlgorithm;
            newChannel = Channels.newChannel(stream);
            if (bArr2 != null) {
                // The body goes to a temporary file first and is then decoded into the target file.
                String str3 = downloadItem.alternateName() + ".temp";
                File file3 = new File(this.directory, str3);
                fileOutputStream = new FileOutputStream(file3);
                channel = fileOutputStream.getChannel();
                channel.transferFrom(newChannel, 0L, Long.MAX_VALUE);
                FileOutputStream fileOutputStream2 = null;
                try {
                    byte[] decoded = bw0.decrypt(str2, bw0.readFileBytes(file3), bArr2);
                    if (decoded != null) {
                        fileOutputStream2 = new FileOutputStream(file);
                        fileOutputStream2.write(decoded);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The temporary file is deleted only if the target stream opened; a null
                    // result or an earlier exception leaves it in place.
                    if (fileOutputStream2 != null) {
                        fileOutputStream2.close();
                        file3.delete();
                    }
                }
            } else {
                fileOutputStream = new FileOutputStream(file);
                channel = fileOutputStream.getChannel();
                channel.transferFrom(newChannel, 0L, Long.MAX_VALUE);
            }
            // A body length of zero or below means none was reported, so the written file's size
            // is used.
            if (length <= 0) {
                length = file.length();
            }
            downloadItem.expectedSize = length;
        } catch (InterruptedIOException unused) {
        } catch (Exception e) {
            // Unlike an InterruptedIOException, which ends the call silently, any other failure,
            // including an interrupted sleep, adds a retry without retrying.
            e.printStackTrace();
            downloadItem.retryCount++;
        } finally {
            vh1.closeQuietly(stream);
            vh1.closeQuietly(fileOutputStream);
            vh1.closeQuietly(response);
            vh1.closeQuietly(newChannel);
            vh1.closeQuietly(channel);
        }
    }

    public final void prepareSegment(dy0 downloadItem) {
        if (downloadItem.hasAlternate) {
            String alternateName = downloadItem.alternateName();
            File file2 = new File(this.directory, alternateName);
            if (!file2.exists()) {
                downloadSegment(downloadItem, file2, downloadItem.alternateUrl);
            }
        }
        String fileName = downloadItem.fileName();
        File file = new File(this.directory, fileName);
        if (!file.exists()) {
            downloadSegment(downloadItem, file, downloadItem.url);
        }
        // If the main file already existed, no download ran and the check uses the expectedSize
        // the item already held.
        if (file.exists() && file.length() == downloadItem.expectedSize) {
            this.downloadedSizes.put(downloadItem.index, file.length());
            file.length();
        }
    }

    public final void startFrom(int i) {
        if (this.config.allDownloaded) {
            finishSuccessfully();
            return;
        }
        ExecutorService executorService = this.executor;
        // A call while a pool is live does nothing; otherwise indexes i through the last item each
        // get a yx0 task on a fresh pool.
        if (executorService == null || executorService.isShutdown()) {
            try {
                ExecutorService executorService2 = this.executor;
                if (executorService2 != null) {
                    executorService2.shutdownNow();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.executor = null;
            this.executor = Executors.newFixedThreadPool(4);
            for (; i < this.models.size(); i++) {
                this.executor.execute(new yx0(this, i));
            }
        }
    }

    @Override
    public final void onComplete() {
        ExecutorService executorService = this.executor;
        // Before counting, message 3 with the record's payload is sent through the callback's
        // handler.
        if (executorService == null || executorService.isShutdown()) {
            re2 downloadTaskRecord = (re2) this.callbackRef;
            downloadTaskRecord.handler.messageHandler.obtainMessage(3, downloadTaskRecord.payload).sendToTarget();
            // Count the leading items whose files are already on disk.
            int i = 0;
            for (int i2 = 0; i2 < this.models.size(); i2++) {
                dy0 downloadItem = (dy0) this.models.get(i2);
                File file = new File(this.directory, downloadItem.fileName());
                if (!file.exists() || file.length() <= 0) {
                    break;
                }
                file.length();
                this.downloadedSizes.put(i2, file.length());
                file.length();
                i++;
            }
            // With threshold 10: six leading files restart at index 5, ten set allDownloaded so
            // startFrom finishes at once, twelve restart at 12, and one or zero restart at that
            // same index.
            if (i == this.threshold) {
                this.config.allDownloaded = true;
            }
            // Within the threshold, start again from the item before the last one found.
            startFrom(i > 1 && i <= this.threshold ? i - 1 : i);
        }
    }

    @Override
    public final void onPrepare() {
        ExecutorService executorService = this.executor;
        boolean z = false;
        // shutdownNow interrupts running tasks; an absent or already shut down pool is left alone.
        if (executorService != null && !executorService.isShutdown()) {
            z = true;
        }
        if (z) {
            try {
                ExecutorService executorService2 = this.executor;
                if (executorService2 != null) {
                    executorService2.shutdownNow();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onProgress(int i) {
        // Stopping first is required because startFrom ignores calls while a pool is live.
        onPrepare();
        startFrom(i);
    }

    @Override
    public final void onRun() {
    }

    @Override
    public final void onTotalSize(long j) {
    }
}
