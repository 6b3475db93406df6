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

public final class ____________ implements DownloadControl {

    public final AtomicBoolean wwwwwwwwwwwwwwww = new AtomicBoolean(true);
    public final AtomicInteger wwwwwwwwwwwwwwwww = new AtomicInteger(0);
    public ProgressListener ww;
    public File wwwwwwwww;
    public VideoTaskItem wwww;
    public volatile boolean wwwww;
    public volatile boolean wwwwww;
    public int wwwwwwwwwwwwwwwwww;
    public File[] wwwwwwwwwwwww;
    public long[] wwwwwwww;
    public long www;
    public File wwwwwww;
    public RandomAccessFile wwwwwwwwwwww;
    public String wwwwwwwwwwwwww;
    public boolean wwwwwwwwwwwwwww;
    public String wwwwwwwwwwwwwwwwwww;
    public int w;
    public java.util.Queue wwwwwwwwww;
    public ww wwwwwwwwwww;

    // A block of downloaded bytes waiting to be written at a file offset.
    public final class w {
        public byte[] w;
        public int www;
        public long ww;

        public w() {
            ww = 0L;
            w = new byte[0x200000];
        }
    }

    // Writes queued blocks into the temp file and completes the download once every part has finished.
    public final class ww extends Thread {
        public boolean w;
        public boolean wwwwwwwwwwwwww;

        public ww() {
            w = false;
            wwwwwwwwwwwwww = false;
        }

        @Override
        public final void run() {
            while (true) {
                if (wwwwwwwwww.peek() != null) {
                    w chunk = (w) wwwwwwwwww.poll();
                    if (chunk == null) {
                        continue;
                    }
                    try {
                        wwwwwwwwwwww.seek(chunk.ww);
                        wwwwwwwwwwww.write(chunk.w, 0, chunk.www);
                    } catch (IOException e) {
                        e.printStackTrace();
                        wwwwwwwww(e);
                    }
                } else {
                    int done = wwwwwwwwwwwwwwwww.get();
                    ____________ task = ____________.this;
                    // The last part may offer its chunk between the peek above and this count.
                    if (done >= task.wwwwwwwwwwwwwwwwww && wwwwwwwwww.peek() == null) {
                        long total = task.www;
                        task.wwwwwwwwwww.wwwwwwwwwwwwww = true;
                        task.wwwwwwwwww();
                        if (task.wwwwwww != null && task.wwwwwwwwwwwwwwwwwww != null) {
                            task.wwwwwww.renameTo(new File(task.wwwwwwwww, task.wwwwwwwwwwwwwwwwwww));
                            task.wwww.filePath = task.wwww.savePath + File.separator + task.wwwwwwwwwwwwwwwwwww;
                        }
                        ProgressListener dl = task.ww;
                        if (dl != null) {
                            dl.onProgress(total, total);
                        }
                    }
                }
                if (wwwwwwwwwwwwww && (wwwwww || wwwwwwwwww.peek() == null)) {
                    FileUtils.closeQuietly(wwwwwwwwwwww);
                    return;
                }
            }
        }
    }

    public ____________(VideoTaskItem taskItem, File saveDir, ProgressListener adapter) {
        ww = adapter;
        this.wwww = taskItem;
        this.wwwwwwwww = saveDir;
        // The parts and the writer thread share the queue, so it takes concurrent offers and polls.
        wwwwwwwwww = new java.util.concurrent.ConcurrentLinkedQueue();
        wwwwwwwwwww = new ww();
    }

    @Override
    public final void cancel() {
        wwwwwwwwww();
        wwwwww = true;
    }

    @Override
    public final void pause() {
        wwwww = true;
    }

    // Deletes the temp file and the parts' resume files; VideoDownloadTask2 calls it as resume().
    @Override
    public final void resume() {
        ww(wwwwwww);
        ww(wwwwwwwwwwwww);
    }

    public final void ww(File... files) {
        if (files == null) return;
        for (File f : files) {
            if (f != null) f.delete();
        }
    }

    public final void www() {
        wwwwwww = new File(wwwwwwwww, wwwwwwwwwwwwwwwwwww + ".tmp");
        if (!wwwwwww.getParentFile().exists()) {
            wwwwwww.getParentFile().mkdirs();
        }
        if (!wwwwwww.exists()) {
            try {
                wwwwwww.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Reads the response in 8 KB steps and hands every full megabyte to the writer thread.
    public final void wwwwwww(long start, final long end, final int index, long cursor, HttpResponse2 resp, File cacheFile, RandomAccessFile cacheRaf, int mode) {
        ResponseBody body = resp.body;
        if (body == null) {
            wwwwwwwww(new Exception("unknow exception"));
            return;
        }
        byte[] tmp = new byte[8192];
        InputStream input = body.source.in;
        byte[] buf = new byte[0x200000];
        int count = 0;
        int bufPos = 0;
        int totalRead = 0;
        long readOffset = cursor;
        try {
            do {
                int n = input.read(tmp);
                if (n <= 0) break;
                if (wwwwww) {
                    wwwwwwwwwww.wwwwwwwwwwwwww = true;
                    FileUtils.closeAll(cacheRaf, input, resp.body.source);
                    wwwwwwwwww();
                    wwwwww = true;
                    return;
                }
                if (wwwww) {
                    wwwwwwwwwww.wwwwwwwwwwwwww = true;
                    FileUtils.closeAll(cacheRaf, input, resp.body.source);
                    wwwwwwwwww();
                    wwwww = true;
                    return;
                }
                count += n;
                System.arraycopy(tmp, 0, buf, bufPos, 8192);
                bufPos += n;
                totalRead += n;
                wwwwwwww[index] = (cursor - start) + totalRead;
                if (count >= 0x100000) {
                    if (wwwwwwwwwww != null && !wwwwwwwwwww.w) {
                        wwwwwwwwwww.w = true;
                        wwwwwwwwwww.start();
                    }
                    w chunk = new w();
                    chunk.w = buf;
                    chunk.www = count;
                    chunk.ww = readOffset;
                    wwwwwwwwww.offer(chunk);
                    readOffset += count;
                    // The cache file keeps the offset reached so far, so this part can resume.
                    if (cacheRaf != null) {
                        cacheRaf.seek(0L);
                        cacheRaf.write((readOffset + "").getBytes(StandardCharsets.UTF_8));
                    }
                    buf = new byte[0x200000];
                    count = 0;
                    bufPos = 0;
                }
                if (www > 0) {
                    long downloaded = 0L;
                    long[] tb = wwwwwwww;
                    int len2 = tb.length;
                    for (int k = 0; k < len2; k++) {
                        downloaded += tb[k];
                    }
                    long total = www;
                    ProgressListener dl = ww;
                    // The whole is reported by the writer thread once it is on disk and renamed;
                    // reporting it here made VideoDownloadTask2 complete before that.
                    if (dl != null && downloaded < total) {
                        dl.onProgress(downloaded, total);
                    }
                }
            } while (true);
            if (count > 0) {
                if (wwwwwwwwwww != null && !wwwwwwwwwww.w) {
                    wwwwwwwwwww.w = true;
                    wwwwwwwwwww.start();
                }
                w chunk = new w();
                chunk.w = buf;
                chunk.www = count;
                chunk.ww = readOffset;
                wwwwwwwwww.offer(chunk);
                readOffset += count;
                if (cacheRaf != null) {
                    cacheRaf.seek(0L);
                    cacheRaf.write((readOffset + "").getBytes(StandardCharsets.UTF_8));
                }
            }
            if (www > 0) {
                long downloaded = 0L;
                long[] tb = wwwwwwww;
                int len2 = tb.length;
                for (int m = 0; m < len2; m++) {
                    downloaded += tb[m];
                }
                long total = www;
                ProgressListener dl = ww;
                if (dl != null && downloaded < total) {
                    dl.onProgress(downloaded, total);
                }
            } else {
                long read = totalRead;
                www = read;
                ProgressListener dl = ww;
                if (dl != null) {
                    dl.onProgress(read, read);
                }
            }
            wwwwwwwwwwwwwwwww.getAndAdd(1);
            ww(cacheFile);
        } catch (Exception e) {
            e.printStackTrace();
            wwwwwwwwwww(start, end, index, e, mode);
        } finally {
            FileUtils.closeAll(cacheRaf, input, resp.body.source);
        }
    }

    public final void wwwww(int index, long start, long end) throws IOException {
        if (FileUtils.isNotHttpUrl(wwww.url)) {
            wwwwwwwww(new Exception("Expected URL scheme 'http' or 'https' but no colon was found "));
            return;
        }

        File dir = new File(AppContext.getInstance().config.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cache");
        if (!dir.exists()) {
            dir.mkdir();
        }
        File cacheFile = new File(dir, "thread" + index + "_" + wwwwwwwwwwwwwwwwwww + ".cache");
        wwwwwwwwwwwww[index] = cacheFile;
        RandomAccessFile cacheRaf = new RandomAccessFile(cacheFile, "rwd");
        long cursor = start;
        if (cacheFile.exists()) {
            try {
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
        if (wwwwwwwwwwwwwww) {
            headers.put("RANGE", "bytes=" + cursor + "-" + end);
            if (!TextUtils.isEmpty(wwwwwwwwwwwwww)) {
                headers.put("ETag", wwwwwwwwwwwwww);
            }
        }
        Map<String, String> custom = wwww.headers;
        if (custom != null) {
            headers.putAll(custom);
        }
        try {
            HttpClient.getInstance().enqueue(wwww.url, headers, new RangeCallback(this, start, end, index, cursor, cacheFile, cacheRaf));
        } catch (Exception e) {
            e.printStackTrace();
            wwwwwwwwwww(start, end, index, e, 0);
        }
    }

    public final void wwww(final int index, final long start, final long end) throws IOException {
        if (FileUtils.isNotHttpUrl(wwww.url)) {
            wwwwwwwww(new Exception("Expected URL scheme 'http' or 'https' but no colon was found "));
            return;
        }

        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", FileUtils.getUserAgent());
        Map<String, String> custom = wwww.headers;
        if (custom != null) {
            headers.putAll(custom);
        }
        try {
            HttpClient.getInstance().enqueue(wwww.url, headers, new SingleCallback(this, start, end, index));
        } catch (Exception e) {
            e.printStackTrace();
            wwwwwwwwwww(start, end, index, e, 1);
        }
    }

    public final void wwwwww(HttpResponse2 resp) {
        try {
            wwww.totalSize = www;
            www();
            wwwwwwwwwwww = new RandomAccessFile(wwwwwww, "rw");
            wwwwwwwwwwww.setLength(www);

            String type = wwww.mimeType;
            if (type != null && type.contains("image")) {
                wwwwwwwwwwwwwwwwww = 1;
                wwwwwwww = new long[1];
                wwwwwwwwwwwww = new File[1];
                if (resp == null) {
                    wwww(0, 0, 0);
                } else {
                    wwwwwww(0, 0, 0, 0, resp, null, null, 1);
                }
                return;
            }

            if (wwwwwwwwwwwwwww && www > 0) {
                wwwwwwwwwwwwwwwwww = FileUtils.getSizeLevel(www);
                wwwwwwww = new long[wwwwwwwwwwwwwwwwww];
                wwwwwwwwwwwww = new File[wwwwwwwwwwwwwwwwww];
                if (wwwwwwwwwwwwwwwwww == 1) {
                    wwwwwww(0, 0, 0, 0, resp, null, null, 1);
                    return;
                }
                // Split the file into equal ranges; the last one takes the remainder.
                long block = www / wwwwwwwwwwwwwwwwww;
                for (int i = 0; i < wwwwwwwwwwwwwwwwww; i++) {
                    long s = i * block;
                    long e = (i + 1) * block - 1;
                    if (i == wwwwwwwwwwwwwwwwww - 1) {
                        e = www - 1;
                    }
                    wwwww(i, s, e);
                }
                FileUtils.closeQuietly(resp.body.source);
            } else {
                wwwwwwwwwwwwwwwwww = 1;
                wwwwwwww = new long[1];
                wwwwwwwwwwwww = new File[1];
                if (resp == null) {
                    wwww(0, 0, 0);
                } else {
                    wwwwwww(0, 0, 0, 0, resp, null, null, 1);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            wwwwwwwwww();
            ProgressListener dl = ww;
            if (dl != null) {
                dl.onError(e);
            }
        }
    }

    public final void wwwwwwww(String url) {
        if (FileUtils.isNotHttpUrl(wwww.url)) {
            wwwwwwwww(new Exception("Expected URL scheme 'http' or 'https' but no colon was found "));
            return;
        }
        try {
            HttpResponse2 resp = HttpClient.getInstance().execute(url, wwww.headers);
            String te = HttpResponse2.getHeader(resp, "Transfer-Encoding");
            if (!"chunked".equals(te)) {
                String cl = HttpResponse2.getHeader(resp, "Content-Length");
                try {
                    www = Long.parseLong(cl);
                } catch (Exception e) {
                    www = resp.contentLength;
                }
            }
            StatFs stat = new StatFs(AppContext.getInstance().config.defaultDir);
            long available = (long) stat.getAvailableBlocks() * stat.getBlockSize();
            if (www > available) {
                wwwwwwwww(new Exception("No space "));
                return;
            }

            wwwwwwwwwwwwwww = "bytes".equalsIgnoreCase(HttpResponse2.getHeader(resp, "Accept-Ranges"));
            wwwwwwwwwwwwww = HttpResponse2.getHeader(resp, "ETag");
            String ext = HttpResponse2.getHeader(resp, "Content-Type");
            if (ext != null) {
                wwww.mimeType = ext;
                for (Map.Entry<String, String> e : MimeTypes.TYPE_TO_SUFFIX.entrySet()) {
                    if (e.getKey().contains(ext)) {
                        wwww.extension = e.getValue();
                        break;
                    }
                }
            }
            wwwwwwwwwwwwwwwwwww = FileUtils.resolveFileName(wwww, null, true);
            wwwwww(resp);
        } catch (Exception e) {
            e.printStackTrace();
            if (w < 1) {
                w++;
                wwwwwwwwww();
                wwwwwwww(url);
            } else {
                wwwwwwwwww();
                try {
                    wwwwww(null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    // Retries once, then reports the error.
    public final void wwwwwwwwwww(long start, long end, int index, Exception e, int mode) {
        if (wwwwww) return;
        if (w < 1) {
            w++;
            try {
                if (mode == 0) {
                    wwwww(index, start, end);
                } else {
                    wwww(index, start, end);
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        } else {
            wwwwwwwwww();
            wwwwwwwww(e);
        }
    }

    public final void wwwwwwwww(Exception e) {
        e.printStackTrace();
        wwwwww = true;
        wwwwwwwwwww.wwwwwwwwwwwwww = true;
        FileUtils.closeQuietly(wwwwwwwwwwww);
        wwww.exception = e;
        ProgressListener dl = ww;
        if (dl != null) {
            dl.onError(e);
        }
    }

    public final void wwwwwwwwww() {
        wwwww = false;
        wwwwww = false;
        // The decompiled line here cleared the enclosing runner's downloading flag through the
        // listener's synthetic this$0, which source cannot reach; VideoDownloadTask2 clears that
        // flag itself at every start, completion and error.
    }
}
