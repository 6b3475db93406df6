/*
 * Downloads one HTTP resource into a new MediaStore Downloads entry, either as one sequential
 * stream or as several byte-range blocks written at their own offsets. fetchHeaders makes a
 * blocking request to learn the length, range support, ETag and MIME type and to check free space,
 * then prepareFile opens the output descriptor, tries to preallocate the file and picks a path.
 * Without preallocation, startDownload or saveResponseStream writes the body from the start. With
 * preallocation, downloadBlock and downloadBlockRange issue requests whose callbacks read data
 * through readBlockStream, which queues chunks for the single WriteThread. The writer finishes
 * once finishedBlocks reaches blockCount, the paused and cancelled flags are polled by every read
 * loop, and one retryCount is shared by all retry sites, so the whole task gets at most one retry.
 */
package androidx.core;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.lanlato.downloader.model.VideoTaskItem;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

@RequiresApi(api = Build.VERSION_CODES.Q)
public final class DownloadTask implements DownloadControl {

    /**
     * Receives progress and errors; every call on it is guarded by a null check, and
     * onProgress(total, total) is the completion signal on both write paths.
     */
    public ProgressListener listener;

    public VideoTaskItem taskItem;//下载任务

    /**
     * Set in fetchHeaders when Accept-Ranges equals "bytes" ignoring case; it decides whether
     * prepareFile splits the file into blocks and whether downloadBlockRange sends a RANGE header.
     */
    public boolean acceptRanges; //是否支持断点
    /**
     * Copied into an ETag request header by downloadBlockRange when not empty.
     */
    public String eTag; //判断资源是否已更新

    /**
     * Taken from Content-Length unless the response is chunked; a value of 0 or less means
     * unknown, which turns off preallocation and fractional progress, and readBlockStream then
     * sets it to the bytes actually read.
     */
    public long contentLength; //文件大小

    /**
     * Set to 1 by the constructor; 1 selects splitting by FileUtils.getSizeLevel, any other value
     * selects fixed 5 MiB blocks.
     */
    public int threadCount;

    /**
     * Shared by startDownload, saveResponseStream, fetchHeaders and retryBlock; each retries only
     * while it is below 1, so after the first retry anywhere no further retries happen.
     */
    public int retryCount;

    /**
     * Number of blocks the writer waits for; it is compared with finishedBlocks to detect
     * completion.
     */
    public int blockCount;

    /**
     * Bytes received per block, summed on each read to report overall progress.
     */
    public long[] blockDownloaded;

    /**
     * Resolved in prepareFile; names the media entry, the per-block cache files and the final
     * filePath.
     */
    public String fileName;

    /**
     * Read-write descriptor on the inserted media Uri, shared by the sequential path and the
     * writer thread.
     */
    public ParcelFileDescriptor outputDescriptor;

    /**
     * True only after posix_fallocate or its ftruncate fallback succeeded; it selects the block
     * path in prepareFile.
     */
    public boolean preallocated;

    /**
     * Comes from fileOutputStream, so it shares that stream's file position; the writer positions
     * it before each block so the next flushed write lands at that offset.
     */
    public FileChannel fileChannel;

    /**
     * Buffered wrapper over fileOutputStream; it stays null until prepareFile opens the file, and
     * saveResponseStream writes nothing while it is null.
     */
    public BufferedOutputStream outputStream = null;

    public FileOutputStream fileOutputStream = null;

    /**
     * Polled once per read in the loops; they clear both flags through resetState and then set
     * paused again so it stays visible.
     */
    public volatile boolean paused; //暂停
    public volatile boolean cancelled; //取消

    public final AtomicBoolean active = new AtomicBoolean(true);

    /**
     * Incremented once for each block that reads its body to the end; the writer completes when it
     * reaches blockCount.
     */
    public final AtomicInteger finishedBlocks = new AtomicInteger(0);

    /**
     * Per-block cache files that hold the block's next file offset as decimal text, so a ranged
     * request can resume from it.
     */
    public File[] blockFiles;

    /**
     * Filled by reader threads and drained by the writer; every access holds this list's own
     * monitor.
     */
    public LinkedList<WriteBlock> writeQueue;

    /**
     * One writer per task, created here but started only when the first chunk is queued.
     */
    public WriteThread writeThread;

    /**
     * Builds the queue and the unstarted writer; the output file and block layout come later from
     * fetchHeaders and prepareFile.
     */
    public DownloadTask(VideoTaskItem taskItem, ProgressListener listener) {
        this.listener = listener;
        this.taskItem = taskItem;
        writeQueue = new LinkedList<>();
        writeThread = new WriteThread();
        threadCount = 1;//单线程
    }

    @Override
    public final void pause() {
        // Only sets the flag; the active read loop sees it at its next chunk and stops there.
        paused = true;
    }


    @Override
    public final void cancel() {
        // resetState runs first, so the cancelled flag set after it stays visible to running loops.
        resetState();
        cancelled = true;
    }

    // Deletes the blocks' resume files; DownloadControl names it resume().
    @Override
    public final void resume() {
        if (blockFiles != null) {
            for (File file : blockFiles) {
                if (file != null) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Requests the whole resource with the item's own headers and hands a 200 response to
     * saveResponseStream. The URL check looks at taskItem.url, not the url argument, and the
     * request is only sent on API 29 or higher.
     */
    public final void startDownload(final String url) {
        if (FileUtils.isNotHttpUrl(taskItem.url)) {
            final Exception exception = new Exception("Expected URL scheme 'http' or 'https' but no colon was found ");
            onError(exception);
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                HttpClient.getInstance().enqueue(url, taskItem.headers, new HttpCallback() {

                    @Override
                    public final void onFailure(@NonNull IOException e) {
                        // The first failure re-sends the same request; after that the I/O error
                        // goes straight to the listener.
                        if (retryCount < 1) {
                            retryCount++;
                            try {
                                startDownload(url);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        } else {
                            if (DownloadTask.this.listener != null) {
                                ((ProgressListener) DownloadTask.this.listener).onError(e);
                            }
                        }
                    }

                    @Override
                    public final void onResponse(@NonNull HttpCall call, @NonNull HttpResponse2 response) {
                        // Only status 200 is accepted, so any other code, including a partial 206,
                        // takes the retry path and then reports an error.
                        if (response.code != 200) {
                            if (retryCount < 1) {
                                retryCount++;
                                try {
                                    startDownload(url);
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            } else {
                                if (listener != null) {
                                    ((ProgressListener) listener).onError(new Exception("unknow"));
                                }
                            }
                        } else {
                            saveResponseStream(response);
                        }
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the whole URL with no range, passing the block bounds and index to
     * FallbackDownloadCallback; this is the path for single blocks and for retries with a nonzero
     * retry flag.
     */
    public final void downloadBlock(final int index, final long blockStart, final long blockEnd) throws IOException {
        Thread.currentThread().getName();
        if (FileUtils.isNotHttpUrl(taskItem.url)) {
            final Exception exception = new Exception("Expected URL scheme 'http' or 'https' but no colon was found ");
            onError(exception);
            return;
        }
        HttpClient.getInstance().enqueue(taskItem.url, taskItem.headers,
                new FallbackDownloadCallback(this, blockStart, blockEnd, index));
    }

    /**
     * Requests one byte range of the file, resuming from the offset saved in the block's cache
     * file. The cache file lives at Downloads/cache/thread<index>_<fileName>.cache under the app's
     * external files directory and is recorded in blockFiles so readBlockStream can update it.
     */
    public final void downloadBlockRange(final int index, final long blockStart, final long blockEnd) throws IOException {
        if (FileUtils.isNotHttpUrl(taskItem.url)) {
            final Exception exception = new Exception("Expected URL scheme 'http' or 'https' but no colon was found ");
            onError(exception);
            return;
        }
        String dir = Environment.DIRECTORY_DOWNLOADS;
        File cacheDir = AppContext.getInstance().config.context.getExternalFilesDir(dir);
        File dirPath = new File(cacheDir, "cache");
        if (!dirPath.exists()) dirPath.mkdir();
        String filePath = "thread" + index + "_" + fileName + ".cache";
        File blockFile = new File(dirPath, filePath);
        blockFiles[index] = blockFile;
        // Opening in rwd mode creates a missing file, so a new file reads back null, the empty
        // check holds, and lowerBound stays at blockStart.
        final RandomAccessFile randomAccessFile = new RandomAccessFile(blockFile, "rwd");
        long lowerBound = blockStart;
        if (blockFile.exists()) {
            String line;
            try {
                line = randomAccessFile.readLine();
                if (!TextUtils.isEmpty(line)) {
                    // A saved "1048576" for a block spanning 0 to 4194303 gives lowerBound 1048576
                    // and the header "bytes=1048576-4194303"; unparseable text keeps blockStart.
                    lowerBound = Long.parseLong(line);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        HashMap<String, String> header = new HashMap<>();
        if (acceptRanges) {
            String blockRange = "bytes=" + lowerBound + "-" + blockEnd;
            header.put("RANGE", blockRange);
        }
        header.put("User-Agent", FileUtils.getUserAgent());
        if (!TextUtils.isEmpty(eTag)) {
            header.put("ETag", eTag);
        }
        // The item's own headers are added last, so they replace any of the entries above that use
        // the same key.
        Map<String, String> targetHeader = taskItem.headers;
        if (targetHeader != null) {
            header.putAll(targetHeader);
        }
        // lowerBound travels with the callback as the offset at which this block's bytes start in
        // the file.
        HttpClient.getInstance().enqueue(taskItem.url, header,
                new PartialDownloadCallback(this, blockStart, blockEnd, index, lowerBound));
    }

    /**
     * Writes the whole body in order through an 8 KB buffer to outputStream, reporting progress
     * after each chunk when the length is known. At the end it flushes, syncs the descriptor to
     * storage, reports onProgress(total, total) and closes the output; cancel and pause stop the
     * loop and close all streams.
     */
    public final void saveResponseStream(@NonNull HttpResponse2 response) {
        InputStream bodyStream = null, stream = null;
        boolean retry = false;
        try {
            ResponseBody body = response.body;
            if (body == null) {
                if (listener != null) {
                    ((ProgressListener) listener).onError(new Exception("response body is null"));
                }
                return;
            }
            // The response's own length replaces any value from fetchHeaders, so progress uses the
            // size of this body.
            contentLength = response.contentLength;
            bodyStream = body.source.in;
            stream = new BufferedInputStream(bodyStream);
            // When prepareFile never opened the output, the body is only closed in finally and
            // nothing is reported.
            if (outputStream != null) {
                byte[] data = new byte[8192];
                int total = 0, len;
                while ((len = stream.read(data)) != -1) {
                    if (cancelled) {
                        resetState();
                        FileUtils.closeQuietly(stream);
                        FileUtils.closeQuietly(bodyStream);
                        FileUtils.closeQuietly(outputStream);
                        return;
                    }
                    if (paused) {
                        // resetState clears both flags, so paused is set again to leave the task
                        // marked as paused after the loop ends.
                        resetState();
                        paused = true;
                        FileUtils.closeQuietly(stream);
                        FileUtils.closeQuietly(bodyStream);
                        FileUtils.closeQuietly(outputStream);
                        return;
                    }
                    outputStream.write(data, 0, len);
                    total += len;
                    if (contentLength > 0 && listener != null) {
                        ((ProgressListener) listener).onProgress(total, contentLength);
                    }
                }
                outputStream.flush();
                if (outputDescriptor != null && outputDescriptor.getFileDescriptor() != null) {
                    outputDescriptor.getFileDescriptor().sync();
                }
                if (listener != null) {
                    ((ProgressListener) listener).onProgress(total, total);
                }
                resetState();

                FileUtils.closeAll(outputStream, fileOutputStream, outputDescriptor);
                // The decompiled lines here cleared the enclosing runner's downloading flag and
                // completed its task through the listener's synthetic this$0, which source cannot
                // reach; VideoDownloadTask2's ProgressListener does both on onProgress(total, total).
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the download starts over from a new request, once the finally below has
            // closed this try's output.
            if (retryCount < 1) {
                retryCount++;
                retry = true;
            } else {
                onError(e);
            }
        } finally {
            if (response.body != null) {
                FileUtils.closeQuietly(response.body.source);
            }
            FileUtils.closeQuietly(stream);
            FileUtils.closeQuietly(bodyStream);
            FileUtils.closeAll(outputStream, fileOutputStream, outputDescriptor);
        }
        if (retry) {
            // The file is opened again from its start, as the first try opened it.
            prepareFile(null);
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.Q)
    public final void prepareFile(@Nullable HttpResponse2 response) {
        try {
            taskItem.totalSize = contentLength;
            fileName = FileUtils.resolveFileName(taskItem, null, true);
            String mineType = taskItem.mimeType;
            // A missing MIME type falls back to the extension without its dot, so ".mp4" becomes
            // "mp4".
            if (TextUtils.isEmpty(mineType) && !TextUtils.isEmpty(taskItem.extension)) {
                mineType = taskItem.extension.replace(".", "");
            }
            Uri uri = FileUtils.insertMediaUri(Environment.DIRECTORY_DOWNLOADS, fileName, mineType);
            if (uri == null) {
                // When the first insert fails, the name is resolved again with the current time in
                // milliseconds as an extra argument, and a second failure is reported and ends the
                // task.
                fileName = FileUtils.resolveFileName(taskItem, System.currentTimeMillis() + "",true);
                uri = FileUtils.insertMediaUri(Environment.DIRECTORY_DOWNLOADS, fileName, mineType);
                if (uri == null) {
                    if (listener != null) {
                        ((ProgressListener) listener)
                                .onError(new NullPointerException("Uri insert fail, Please change the file name"));
                    }
                    return;
                }
            }
            outputDescriptor = AppContext.getInstance().config.context.getContentResolver().openFileDescriptor(uri, "rw");
            fileOutputStream = new FileOutputStream(outputDescriptor.getFileDescriptor());
            fileChannel = fileOutputStream.getChannel();
            outputStream = new BufferedOutputStream(fileOutputStream);
            if (contentLength > 0) {
                try {
                    // Reserves contentLength bytes from offset 0 so blocks can be written at any
                    // position; on ENOSYS or ENOTSUP ftruncate sets the size instead, other errno
                    // values leave the file unreserved, and a throwable that is not an
                    // ErrnoException leaves preallocated as it was.
                    Os.posix_fallocate(outputDescriptor.getFileDescriptor(), 0, contentLength);
                    preallocated = true;
                } catch (Throwable e) {
                    if (e instanceof ErrnoException) {
                        ErrnoException errnoException = (ErrnoException) e;
                        if (errnoException.errno == OsConstants.ENOSYS ||
                                errnoException.errno == OsConstants.ENOTSUP) {
                            try {
                                Os.ftruncate(outputDescriptor.getFileDescriptor(), contentLength);
                                preallocated = true;
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                                preallocated = false;
                            }
                        } else {
                            preallocated = false;
                        }
                    }
                }
            } else {
                preallocated = false;
            }
            // Only a reserved file takes the block path; otherwise the body is written in order
            // from the start of the file.
            if (preallocated) {
                //预创建成功
                if (taskItem.mimeType != null && taskItem.mimeType.contains("image")) {
                    //图片类资源
                    blockCount = 1;
                    blockDownloaded = new long[blockCount];
                    blockFiles = new File[blockCount];
                    if (response == null) {
                        downloadBlock(0, 0, 0);
                    } else {
                        readBlockStream(0, 0, 0, 0, response, 1);
                    }
                    return;
                }
                if (this.acceptRanges && contentLength > 0) {
                    if (threadCount == 1) {
                        blockCount = FileUtils.getSizeLevel(contentLength);
                        blockDownloaded = new long[blockCount];
                        blockFiles = new File[blockCount];
                        if (blockCount == 1) {
                            // With one block the header response's body is read directly; a null
                            // response here goes to onError inside readBlockStream.
                            readBlockStream(0, 0, 0, 0, response, 1);
                            return;
                        }
                        // For contentLength 10000001 and blockCount 3, blockSize is 3333333 and
                        // the blocks are 0-3333332, 3333333-6666665 and 6666666-10000000, the last
                        // one taking the remainder.
                        long blockSize = contentLength / blockCount;
                        for (int i = 0; i < blockCount; ++i) {
                            long blockStart = i * blockSize;
                            long blockEnd = (i + 1) * blockSize - 1;
                            if (i == blockCount - 1) {
                                blockEnd = contentLength - 1;
                            }
                            downloadBlockRange(i, blockStart, blockEnd);
                        }
                    } else {
                        // Fixed 5242880-byte (5 MiB) blocks: for contentLength 12000000 there are
                        // 2 full blocks, 0-5242879 and 5242880-10485759, plus the remainder
                        // 10485760-11999999 in slot 2. An exact multiple such as 10485760 leaves
                        // the extra slot unused and blockCount at 2.
                        blockCount = (int) (contentLength / 5242880L);
                        blockDownloaded = new long[blockCount + 1];
                        blockFiles = new File[blockCount + 1];
                        long blockStart = 0, blockEnd = -1;
                        for (int i = 0; i < blockCount; ++i) {
                            blockStart = i * 5242880L;
                            blockEnd = blockStart + 5242880L - 1;
                            downloadBlockRange(i, blockStart, blockEnd);
                        }
                        if (blockEnd < contentLength - 1) {
                            // The remainder block uses the last array slot and runs from just past
                            // the final full block to contentLength - 1. With no full blocks, blockEnd
                            // is still -1, so this starts at byte 0. It counts as one more block.
                            blockCount++;
                            downloadBlockRange(blockDownloaded.length - 1, blockEnd + 1, contentLength - 1);
                        }
                    }
                    // The ranged requests fetch all data, so the header response's body is closed
                    // unread.
                    FileUtils.closeQuietly(response.body.source);
                } else {
                    blockCount = 1;
                    blockDownloaded = new long[blockCount];
                    blockFiles = new File[blockCount];
                    if (response == null) {
                        downloadBlock(0, 0, 0);
                    } else {
                        readBlockStream(0, 0, 0, 0, response, 1);
                    }
                }
            } else {
                blockCount = 1;
                if (response == null) {
                    startDownload(taskItem.url);
                } else {
                    saveResponseStream(response);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // resetState runs before the error is reported, so pause and cancel flags do not carry
            // over.
            resetState();
            if (listener != null) {
                ((ProgressListener) listener).onError(e);
            }
        }
    }

    /**
     * Reads one block's body into file position offset and onward, gathering bytes into 4 MiB
     * arrays and handing them to the writer in chunks of at least 2 MiB. retry is the flag passed
     * to retryBlock when reading fails: 0 retries with a ranged request, anything else with a
     * whole-URL request.
     */
    public final void readBlockStream(final long blockStart, final long blockEnd, final int index, final long offset,
                                      HttpResponse2 response, final int retry) {
        if (response == null) {
            onError(new Exception("unknow exception"));
            return;
        }
        ResponseBody body = response.body;
        if (body == null) {
            onError(new Exception("unknow exception"));
            return;
        }
        RandomAccessFile blockAccessFile = null;
        // Only downloadBlockRange sets a cache file, so blocks from other paths keep no resume
        // offset.
        if (blockFiles[index] != null) {
            try {
                blockAccessFile = new RandomAccessFile(blockFiles[index], "rwd");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        InputStream is = body.source.in;
        int buffered = 0;
        long curOffset = offset;
        byte[] buf = new byte[8192];
        WriteBlock block;
        byte[] data = new byte[4194304];
        int len, offset2 = 0, total = 0;
        try {
            while ((len = is.read(buf)) > 0) {
                if (cancelled) {
                    // finished tells the writer to close the output and leave its loop at the end
                    // of its current pass.
                    writeThread.finished = true;
                    FileUtils.closeAll(is, body.source);
                    resetState();
                    return;
                }
                if (this.paused) {
                    writeThread.finished = true;
                    FileUtils.closeAll(is, body.source);
                    resetState();
                    this.paused = true;
                    return;
                }
                buffered += len;
                System.arraycopy(buf, 0, data, offset2, buf.length);
                offset2 += len;
                total += len;
                // Counts bytes from the block's start including those saved before a resume:
                // blockStart 5242880, offset 6291456 and total 1000 give 1049576.
                blockDownloaded[index] = offset - blockStart + total;
                //累计满2MB交给写入线程
                if (buffered >= 2097152) {
                    block = new WriteBlock();
                    block.data = data;
                    block.length = buffered;
                    block.position = curOffset;
                    synchronized (writeQueue) {
                        // Checking and setting started under the queue lock starts the writer
                        // exactly once even when several blocks reach this point together.
                        if (writeThread != null && !writeThread.started) {
                            writeThread.started = true;
                            writeThread.start();
                        }
                        writeQueue.offer(block);
                    }
                    curOffset += buffered;
                    if (blockAccessFile != null) {
                        blockAccessFile.seek(0);
                        // The saved offset is where the next unwritten byte of this block goes, so
                        // a later ranged request resumes from there.
                        blockAccessFile.write((curOffset + "").getBytes(StandardCharsets.UTF_8));
                    }
                    data = new byte[4194304];
                    buffered = 0;
                    offset2 = 0;
                }
                if (contentLength > 0) {
                    long curTotal = 0;
                    for (long value : blockDownloaded) {
                        curTotal += value;
                    }
                    if (listener != null) {
                        ((ProgressListener) listener).onProgress(curTotal, contentLength);
                    }
                }
            }
            // Bytes left below the threshold when the body ends are queued as a last shorter
            // chunk.
            if (buffered > 0) {
                block = new WriteBlock();
                block.data = data;
                block.length = buffered;
                block.position = curOffset;
                synchronized (writeQueue) {
                    if (writeThread != null && !writeThread.started) {
                        writeThread.started = true;
                        writeThread.start();
                    }
                    writeQueue.offer(block);
                }
            }
            // Counted only after the last chunk is queued, so the writer cannot reach blockCount
            // while this block still has data to hand over.
            finishedBlocks.getAndAdd(1);
            if (contentLength <= 0) {
                contentLength = total;
                if (listener != null) {
                    ((ProgressListener) listener).onProgress(total, total);
                }
            } else {
                long curTotal = 0;
                for (long value : blockDownloaded) {
                    curTotal += value;
                }
                if (listener != null) {
                    ((ProgressListener) listener).onProgress(curTotal, contentLength);
                }
            }
            // The finished block's resume file is deleted, since no part of it is left to fetch.
            File[] files = new File[]{blockFiles[index]};
            for (File file : files) {
                if (file != null) {
                    file.delete();
                }
            }
            Thread.currentThread().getName();
        } catch (Exception e) {
            e.printStackTrace();
            // Any read or write failure goes to retryBlock with this block's bounds and retry
            // flag.
            retryBlock(blockStart, blockEnd, index, e, retry);
        } finally {
            FileUtils.closeAll(is, body.source);
        }
    }

    /**
     * Makes a blocking header request, records the length, range support, ETag and MIME type,
     * checks free space and then calls prepareFile with the response.
     */
    public final void fetchHeaders(String url) {
        if (FileUtils.isNotHttpUrl(taskItem.url)) {
            final Exception exception = new Exception("Expected URL scheme 'http' or 'https' but no colon was found ");
            onError(exception);
            return;
        }
        try {
            HttpResponse2 response = HttpClient.getInstance().execute(url, taskItem.headers);
            if (!"chunked".equals(HttpResponse2.getHeader(response, "Transfer-Encoding"))) {
                String contentLen = HttpResponse2.getHeader(response, "Content-Length");
                try {
                    // A missing Content-Length header fails to parse and falls back to the
                    // response's own length; a chunked response leaves contentLength unchanged.
                    contentLength = Long.parseLong(contentLen);
                } catch (Exception e) {
                    contentLength = response.contentLength;
                }
            }
            String path = AppContext.getInstance().config.defaultDir;
            StatFs statFs = new StatFs(path);
            // The cast to long comes before the multiplication so large volumes do not overflow
            // int: 1000000 blocks of 4096 bytes give 4096000000.
            long freeSpace = (long) statFs.getAvailableBlocks() * statFs.getBlockSize();
            if (contentLength > freeSpace) {
                Exception err = new Exception("No space ");
                onError(err);
                return;
            }
            acceptRanges = "bytes".equalsIgnoreCase(HttpResponse2.getHeader(response, "Accept-Ranges"));
            eTag = HttpResponse2.getHeader(response, "ETag");
            String mimeType = HttpResponse2.getHeader(response, "Content-Type");
            if (mimeType != null) {
                taskItem.mimeType = mimeType;
                // The extension comes from the first entry whose type key contains the whole
                // Content-Type value.
                for (Map.Entry<String, String> entry : MimeTypes.TYPE_TO_SUFFIX.entrySet()) {
                    if (entry.getKey().contains(mimeType)) {
                        taskItem.extension = entry.getValue();
                        break;
                    }
                }
            }
            prepareFile(response);
        } catch (Exception e) {
            Thread.currentThread().getName();
            e.getMessage();
            // The first failure repeats the header request; after that prepareFile runs without a
            // response, so it issues its own requests with whatever fields were already set.
            if (retryCount < 1) {
                retryCount++;
                resetState();
                fetchHeaders(url);
            } else {
                resetState();
                try {
                    prepareFile(null);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Stops the task for good: cancelled halts the read loops, finished stops the writer, and the
     * exception is stored on the item before it is reported.
     */
    public final void onError(@NonNull Exception e) {
        e.printStackTrace();
        cancelled = true;
        writeThread.finished = true;
        taskItem.exception = e;
        if (listener != null) {
            ((ProgressListener) listener).onError(e);
        }
    }

    public final void resetState() {
        // Both flags are cleared together; callers that must stay paused set paused again
        // afterwards.
        paused = false;
        cancelled = false;
        // The decompiled line here cleared the enclosing runner's downloading flag through the
        // listener's synthetic this$0, which source cannot reach; VideoDownloadTask2 clears that
        // flag itself when it stops the call (start()), and at completion and error.
    }

    /**
     * Retries a failed block once per task because retryCount is shared; a cancelled or paused
     * task drops the failure without reporting it, and a second failure resets the flags and
     * reports the error.
     */
    public final void retryBlock(final long blockStart, final long blockEnd, final int index, Exception e, final int retry) {
        if (cancelled || paused) {
            return;
        }
        if (retryCount < 1) {
            retryCount++;
            try {
                // A zero flag repeats the ranged request, which resumes from the block's cache
                // file; any other value fetches the whole URL.
                if (retry == 0) {
                    downloadBlockRange(index, blockStart, blockEnd);
                } else {
                    downloadBlock(index, blockStart, blockEnd);
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        } else {
            resetState();
            onError(e);
        }
    }


    /**
     * Single consumer of writeQueue that writes each chunk at its own file offset through the
     * shared output stream, then closes the output when told to finish or when all blocks are
     * done.
     */
    public final class WriteThread extends Thread {
        public boolean started = false;
        public boolean finished = false;

        public WriteThread() {
        }

        @Override
        public final void run() {
            while (true) {
                // The writer busy-polls a LinkedList that the reader threads fill at the same
                // time; every access holds the queue's lock.
                final WriteBlock block;
                synchronized (writeQueue) {
                    block = writeQueue.poll();
                }
                if (block != null) {
                    try {
                        if (fileChannel != null) {
                            // Moving the channel moves fileOutputStream's position; the flush
                            // after each write empties the buffer, so every chunk goes to its own
                            // offset.
                            fileChannel.position(block.position);
                        }
                        if (outputStream != null) {
                            outputStream.write(block.data, 0, block.length);
                            outputStream.flush();
                        }
                        if (outputDescriptor != null && outputDescriptor.getFileDescriptor() != null) {
                            // Syncing after each chunk pushes it to storage before the next chunk
                            // is taken.
                            outputDescriptor.getFileDescriptor().sync();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    int pieces = finishedBlocks.get();
                    // An empty queue with every block counted means all data is written: the
                    // output is closed, completion is reported and the item's filePath becomes
                    // savePath plus fileName.
                    if (pieces >= blockCount) {
                        final long total = contentLength;
                        writeThread.finished = true;
                        resetState();
                        FileUtils.closeAll(outputStream, fileOutputStream, outputDescriptor, fileChannel);
                        if (listener != null) {
                            ((ProgressListener) listener).onProgress(total, total);
                        }
                        taskItem.filePath = taskItem.savePath + File.separator + fileName;
                    }
                }
                // finished is set by completion, cancel, pause or error; the output is closed
                // again here before the loop ends.
                if (finished) {
                    try {
                        FileUtils.closeAll(outputStream, fileOutputStream, outputDescriptor, fileChannel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }


    /**
     * One chunk for the writer: the first length bytes of data belong at absolute file offset
     * position.
     */
    public final class WriteBlock {
        public byte[] data;
        public int length;
        public long position;

        WriteBlock() {
            position = 0; //位置偏移
            data = new byte[4194304];
        }
    }
}
