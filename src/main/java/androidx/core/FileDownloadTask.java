/*
 * Downloads one HTTP file for a task, splitting it into byte ranges when the server accepts them.
 * fetchHeaders reads the size, range support, ETag and type, then prepareFile sizes a temp file
 * and starts one request per part. Each part's readBlockStream queues megabyte chunks with their
 * file offsets on writeQueue. WriteThread, started by the first chunk, writes them at those
 * offsets; once finishedBlocks reaches blockCount and the queue is empty, it renames the temp file
 * and reports the full size. Every part's read loop checks the paused and cancelled flags, and
 * each ranged part records its reached offset in a cache file to resume from.
 */
package androidx.core;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.lanlato.downloader.model.VideoTaskItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class FileDownloadTask implements DownloadControl {

    public final AtomicBoolean active = new AtomicBoolean(true);
    /**
     * Incremented once by each part that reads its response to the end; the writer treats the
     * download as complete when it reaches blockCount.
     */
    public final AtomicInteger finishedBlocks = new AtomicInteger(0);
    public ProgressListener listener;
    public File saveDir;
    public VideoTaskItem taskItem;
    /**
     * Checked by each part after every read; a part that sees it stops, closes its stream and
     * returns without counting as finished.
     */
    public volatile boolean paused;
    public volatile boolean cancelled;
    public int blockCount;
    public File[] blockFiles;
    /**
     * Bytes each part holds so far, including any offset resumed from its cache file; summed for
     * progress.
     */
    public long[] blockDownloaded;
    public long contentLength;
    public File tempFile;
    public RandomAccessFile tempAccessFile;
    public String eTag;
    public boolean acceptRanges;
    public String fileName;
    /**
     * One counter for the header request and all parts, so once any request has retried, the next
     * failure anywhere is reported instead of retried.
     */
    public int retryCount;
    /**
     * Holds WriteBlock chunks from all parts in arrival order; each carries its own offset, so
     * chunks of different parts may interleave.
     */
    public java.util.Queue writeQueue;
    public WriteThread writeThread;

    // A block of downloaded bytes waiting to be written at a file offset.
    public final class WriteBlock {
        public byte[] data;
        public int length;
        public long position;

        public WriteBlock() {
            position = 0L;
            // The parts replace this array with their own filled buffer before offering the block.
            data = new byte[0x200000];
        }
    }

    // Writes queued blocks into the temp file and completes the download once every part has finished.
    public final class WriteThread extends Thread {
        public boolean started;
        /**
         * Set when the whole file is done or a part stops; once set, the loop exits after draining
         * the queue, or at once if cancelled.
         */
        public boolean finished;

        public WriteThread() {
            started = false;
            finished = false;
        }

        @Override
        public final void run() {
            // Polls without blocking or sleeping; the thread ends only through the finished check
            // at the bottom of the loop.
            while (true) {
                if (writeQueue.peek() != null) {
                    WriteBlock chunk = (WriteBlock) writeQueue.poll();
                    if (chunk == null) {
                        continue;
                    }
                    try {
                        // Seeking per chunk lets parts finish out of order: a chunk for offset
                        // 2,500,000 lands there even if earlier bytes arrive later.
                        tempAccessFile.seek(chunk.position);
                        tempAccessFile.write(chunk.data, 0, chunk.length);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // onError sets cancelled and finished, so the exit check below stops the
                        // loop after this chunk.
                        onError(e);
                    }
                } else {
                    int done = finishedBlocks.get();
                    FileDownloadTask task = FileDownloadTask.this;
                    // The last part may offer its chunk between the peek above and this count.
                    if (done >= task.blockCount && writeQueue.peek() == null) {
                        long total = task.contentLength;
                        task.writeThread.finished = true;
                        // Clears paused and cancelled before the exit check, so the loop leaves
                        // once the queue is empty rather than through the cancel path.
                        task.resetState();
                        if (task.tempFile != null && task.fileName != null) {
                            // The rename drops the .tmp suffix inside saveDir, while filePath is
                            // built from the task's savePath.
                            task.tempFile.renameTo(new File(task.saveDir, task.fileName));
                            task.taskItem.filePath = task.taskItem.savePath + File.separator + task.fileName;
                        }
                        ProgressListener dl = task.listener;
                        if (dl != null) {
                            // For a known length, this is the only progress call where both values
                            // match, since the parts report only while downloaded is below total.
                            dl.onProgress(total, total);
                        }
                    }
                }
                if (finished && (cancelled || writeQueue.peek() == null)) {
                    FileUtils.closeQuietly(tempAccessFile);
                    return;
                }
            }
        }
    }

    public FileDownloadTask(VideoTaskItem taskItem, File saveDir, ProgressListener adapter) {
        listener = adapter;
        this.taskItem = taskItem;
        this.saveDir = saveDir;
        // The parts and the writer thread share the queue, so it takes concurrent offers and polls.
        writeQueue = new java.util.concurrent.ConcurrentLinkedQueue();
        // Created here but started by the first chunk a part offers.
        writeThread = new WriteThread();
    }

    @Override
    public final void cancel() {
        // resetState clears cancelled, so the flag is set after it; parts see it at their next
        // read and stop.
        resetState();
        cancelled = true;
    }

    @Override
    public final void pause() {
        // Only flags the task; parts stop at their next read and keep their cache files for a
        // later resume.
        paused = true;
    }

    // Deletes the temp file and the parts' resume files; VideoDownloadTask2 calls it as resume().
    @Override
    public final void resume() {
        // Without the cache files the next run requests every part from its start.
        deleteFiles(tempFile);
        deleteFiles(blockFiles);
    }

    public final void deleteFiles(File... files) {
        if (files == null) return;
        for (File f : files) {
            if (f != null) f.delete();
        }
    }

    public final void createTempFile() {
        // The same name each run, so a temp file left by an earlier attempt is reused rather than
        // replaced.
        tempFile = new File(saveDir, fileName + ".tmp");
        if (!tempFile.getParentFile().exists()) {
            tempFile.getParentFile().mkdirs();
        }
        if (!tempFile.exists()) {
            try {
                tempFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Reads the response in 8 KB steps and hands every full megabyte to the writer thread.
    public final void readBlockStream(long start, final long end, final int index, long cursor, HttpResponse2 resp, File cacheFile, RandomAccessFile cacheRaf, int mode) {
        ResponseBody body = resp.body;
        if (body == null) {
            onError(new Exception("unknow exception"));
            return;
        }
        byte[] tmp = new byte[8192];
        InputStream input = body.source.in;
        // Two megabytes although it is handed over at one, so the last 8 KB copy before a hand-off
        // still fits.
        byte[] buf = new byte[0x200000];
        int count = 0;
        int bufPos = 0;
        int totalRead = 0;
        // File offset of the next chunk: it starts at cursor, past bytes a resumed part already
        // wrote.
        long readOffset = cursor;
        try {
            do {
                int n = input.read(tmp);
                if (n <= 0) break;
                // Checked after the read, so the bytes just read are dropped; the cache file still
                // holds the offset after the last chunk handed to the writer.
                if (cancelled) {
                    writeThread.finished = true;
                    FileUtils.closeAll(cacheRaf, input, resp.body.source);
                    resetState();
                    // resetState cleared the flag, so it is set again for the writer and the other
                    // parts to see.
                    cancelled = true;
                    return;
                }
                if (paused) {
                    // finished lets the writer leave once the chunks already queued are written.
                    writeThread.finished = true;
                    FileUtils.closeAll(cacheRaf, input, resp.body.source);
                    resetState();
                    // Set again after resetState cleared it, as in the cancel branch above.
                    paused = true;
                    return;
                }
                count += n;
                System.arraycopy(tmp, 0, buf, bufPos, 8192);
                bufPos += n;
                totalRead += n;
                // A part starting at 2,500,000 that resumed at cursor 3,548,576 and has read 8,192
                // bytes now holds 1,056,768.
                blockDownloaded[index] = (cursor - start) + totalRead;
                // Each hand-off is one megabyte or a little more: 128 full reads of 8,192 make
                // exactly 1,048,576.
                if (count >= 0x100000) {
                    if (writeThread != null && !writeThread.started) {
                        writeThread.started = true;
                        writeThread.start();
                    }
                    WriteBlock chunk = new WriteBlock();
                    chunk.data = buf;
                    chunk.length = count;
                    chunk.position = readOffset;
                    writeQueue.offer(chunk);
                    readOffset += count;
                    // The cache file keeps the offset reached so far, so this part can resume.
                    if (cacheRaf != null) {
                        cacheRaf.seek(0L);
                        cacheRaf.write((readOffset + "").getBytes(StandardCharsets.UTF_8));
                    }
                    // A new buffer each time, since the offered one now belongs to the writer.
                    buf = new byte[0x200000];
                    count = 0;
                    bufPos = 0;
                }
                if (contentLength > 0) {
                    long downloaded = 0L;
                    long[] tb = blockDownloaded;
                    int len2 = tb.length;
                    for (int k = 0; k < len2; k++) {
                        downloaded += tb[k];
                    }
                    long total = contentLength;
                    ProgressListener dl = listener;
                    // The whole is reported by the writer thread once it is on disk and renamed;
                    // reporting it here made VideoDownloadTask2 complete before that.
                    if (dl != null && downloaded < total) {
                        dl.onProgress(downloaded, total);
                    }
                }
            } while (true);
            // Hands over the remainder under a megabyte once the stream ends.
            if (count > 0) {
                if (writeThread != null && !writeThread.started) {
                    writeThread.started = true;
                    writeThread.start();
                }
                WriteBlock chunk = new WriteBlock();
                chunk.data = buf;
                chunk.length = count;
                chunk.position = readOffset;
                writeQueue.offer(chunk);
                readOffset += count;
                if (cacheRaf != null) {
                    cacheRaf.seek(0L);
                    cacheRaf.write((readOffset + "").getBytes(StandardCharsets.UTF_8));
                }
            }
            if (contentLength > 0) {
                long downloaded = 0L;
                long[] tb = blockDownloaded;
                int len2 = tb.length;
                for (int m = 0; m < len2; m++) {
                    downloaded += tb[m];
                }
                long total = contentLength;
                ProgressListener dl = listener;
                if (dl != null && downloaded < total) {
                    dl.onProgress(downloaded, total);
                }
            } else {
                // Without a known length, the single part's byte count becomes the length and is
                // reported as complete here.
                long read = totalRead;
                contentLength = read;
                ProgressListener dl = listener;
                if (dl != null) {
                    dl.onProgress(read, read);
                }
            }
            // Counted only after the last chunk is queued, so the writer cannot finish before this
            // part's data is on the queue; with no cache file the null entry is skipped.
            finishedBlocks.getAndAdd(1);
            deleteFiles(cacheFile);
        } catch (Exception e) {
            e.printStackTrace();
            // Mode 0 repeats the range request from its cache file; mode 1 requests the whole file
            // again.
            retryBlock(start, end, index, e, mode);
        } finally {
            FileUtils.closeAll(cacheRaf, input, resp.body.source);
        }
    }

    public final void downloadBlockRange(int index, long start, long end) throws IOException {
        if (FileUtils.isNotHttpUrl(taskItem.url)) {
            onError(new Exception("Expected URL scheme 'http' or 'https' but no colon was found "));
            return;
        }

        // Cache files live in a cache folder under the app's external Downloads directory, one per
        // part, named by index and file name.
        File dir = new File(AppContext.getInstance().config.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cache");
        if (!dir.exists()) {
            dir.mkdir();
        }
        File cacheFile = new File(dir, "thread" + index + "_" + fileName + ".cache");
        blockFiles[index] = cacheFile;
        // The rwd mode writes each offset update straight to storage, so it outlives the process.
        RandomAccessFile cacheRaf = new RandomAccessFile(cacheFile, "rwd");
        long cursor = start;
        if (cacheFile.exists()) {
            try {
                // A fresh file reads as null and keeps cursor at start; an unparsable number also
                // keeps start.
                String line = cacheRaf.readLine();
                if (!TextUtils.isEmpty(line)) {
                    cursor = Long.parseLong(line);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", FileUtils.getUserAgent());
        if (acceptRanges) {
            // The range runs from the resumed cursor, not start, to this part's last byte, both
            // inclusive.
            headers.put("RANGE", "bytes=" + cursor + "-" + end);
            if (!TextUtils.isEmpty(eTag)) {
                headers.put("ETag", eTag);
            }
        }
        Map<String, String> custom = taskItem.headers;
        if (custom != null) {
            // Task headers go in last, so they replace defaults of the same name.
            headers.putAll(custom);
        }
        try {
            HttpClient.getInstance().enqueue(taskItem.url, headers, new RangeCallback(this, start, end, index, cursor, cacheFile, cacheRaf));
        } catch (Exception e) {
            e.printStackTrace();
            retryBlock(start, end, index, e, 0);
        }
    }

    public final void downloadBlock(final int index, final long start, final long end) throws IOException {
        if (FileUtils.isNotHttpUrl(taskItem.url)) {
            onError(new Exception("Expected URL scheme 'http' or 'https' but no colon was found "));
            return;
        }

        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", FileUtils.getUserAgent());
        Map<String, String> custom = taskItem.headers;
        if (custom != null) {
            headers.putAll(custom);
        }
        try {
            // No Range header, so the response carries the whole body for the single part.
            HttpClient.getInstance().enqueue(taskItem.url, headers, new SingleCallback(this, start, end, index));
        } catch (Exception e) {
            e.printStackTrace();
            retryBlock(start, end, index, e, 1);
        }
    }

    public final void prepareFile(HttpResponse2 resp) {
        try {
            taskItem.totalSize = contentLength;
            createTempFile();
            tempAccessFile = new RandomAccessFile(tempFile, "rw");
            // Sizing the file up front lets parts write at any offset; with a length of 0 it
            // starts empty and grows as chunks land.
            tempAccessFile.setLength(contentLength);

            String type = taskItem.mimeType;
            // Images always download as one part, from the response already open or from a new
            // request.
            if (type != null && type.contains("image")) {
                blockCount = 1;
                blockDownloaded = new long[1];
                blockFiles = new File[1];
                if (resp == null) {
                    downloadBlock(0, 0, 0);
                } else {
                    readBlockStream(0, 0, 0, 0, resp, null, null, 1);
                }
                return;
            }

            // Parts are used only when the server accepts byte ranges and the length is known.
            if (acceptRanges && contentLength > 0) {
                blockCount = FileUtils.getSizeLevel(contentLength);
                blockDownloaded = new long[blockCount];
                blockFiles = new File[blockCount];
                if (blockCount == 1) {
                    readBlockStream(0, 0, 0, 0, resp, null, null, 1);
                    return;
                }
                // Split the file into equal ranges; the last one takes the remainder.
                long block = contentLength / blockCount;
                // With 10,000,001 bytes and four parts, block is 2,500,000: 0-2,499,999,
                // 2,500,000-4,999,999, 5,000,000-7,499,999 and 7,500,000-10,000,000.
                for (int i = 0; i < blockCount; i++) {
                    long s = i * block;
                    long e = (i + 1) * block - 1;
                    if (i == blockCount - 1) {
                        e = contentLength - 1;
                    }
                    downloadBlockRange(i, s, e);
                }
                // The header response body goes unread in the split case; each part makes its own
                // request.
                FileUtils.closeQuietly(resp.body.source);
            } else {
                blockCount = 1;
                blockDownloaded = new long[1];
                blockFiles = new File[1];
                if (resp == null) {
                    downloadBlock(0, 0, 0);
                } else {
                    readBlockStream(0, 0, 0, 0, resp, null, null, 1);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            resetState();
            ProgressListener dl = listener;
            if (dl != null) {
                dl.onError(e);
            }
        }
    }

    public final void fetchHeaders(String url) {
        if (FileUtils.isNotHttpUrl(taskItem.url)) {
            onError(new Exception("Expected URL scheme 'http' or 'https' but no colon was found "));
            return;
        }
        try {
            HttpResponse2 resp = HttpClient.getInstance().execute(url, taskItem.headers);
            String te = HttpResponse2.getHeader(resp, "Transfer-Encoding");
            // A chunked response leaves contentLength as it was, 0 on a first try, which later
            // takes the single-part path.
            if (!"chunked".equals(te)) {
                String cl = HttpResponse2.getHeader(resp, "Content-Length");
                try {
                    contentLength = Long.parseLong(cl);
                } catch (Exception e) {
                    contentLength = resp.contentLength;
                }
            }
            StatFs stat = new StatFs(AppContext.getInstance().config.defaultDir);
            // Free space in the default folder as available blocks times block size, widened to
            // long before multiplying.
            long available = (long) stat.getAvailableBlocks() * stat.getBlockSize();
            if (contentLength > available) {
                onError(new Exception("No space "));
                return;
            }

            acceptRanges = "bytes".equalsIgnoreCase(HttpResponse2.getHeader(resp, "Accept-Ranges"));
            eTag = HttpResponse2.getHeader(resp, "ETag");
            String ext = HttpResponse2.getHeader(resp, "Content-Type");
            if (ext != null) {
                taskItem.mimeType = ext;
                // Takes the first mapping whose key contains the Content-Type value; without a
                // match the task's extension stays as it was.
                for (Map.Entry<String, String> e : MimeTypes.TYPE_TO_SUFFIX.entrySet()) {
                    if (e.getKey().contains(ext)) {
                        taskItem.extension = e.getValue();
                        break;
                    }
                }
            }
            fileName = FileUtils.resolveFileName(taskItem, null, true);
            prepareFile(resp);
        } catch (Exception e) {
            e.printStackTrace();
            // One retry from scratch; after that the download starts without header data, through
            // a fresh single request.
            if (retryCount < 1) {
                retryCount++;
                resetState();
                fetchHeaders(url);
            } else {
                resetState();
                try {
                    prepareFile(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    // Retries once, then reports the error.
    public final void retryBlock(long start, long end, int index, Exception e, int mode) {
        // A cancelled task neither retries nor reports.
        if (cancelled) return;
        if (retryCount < 1) {
            retryCount++;
            try {
                if (mode == 0) {
                    // Passing the part's original start makes downloadBlockRange read the cache
                    // file again to find where to resume.
                    downloadBlockRange(index, start, end);
                } else {
                    downloadBlock(index, start, end);
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            resetState();
            onError(e);
        }
    }

    public final void onError(Exception e) {
        e.printStackTrace();
        // Setting cancelled stops the other parts at their next read and lets the writer leave at
        // once.
        cancelled = true;
        writeThread.finished = true;
        FileUtils.closeQuietly(tempAccessFile);
        taskItem.exception = e;
        ProgressListener dl = listener;
        if (dl != null) {
            dl.onError(e);
        }
    }

    public final void resetState() {
        // Clears both stop flags; callers that mean to stop set their flag again afterwards.
        paused = false;
        cancelled = false;
        // The decompiled line here cleared the enclosing runner's downloading flag through the
        // listener's synthetic this$0, which source cannot reach; VideoDownloadTask2 clears that
        // flag itself when it stops the call (start()), and at completion and error.
    }
}
