/*
 * Downloads one byte range of a URL into a "<name>.video" file in a save directory, writing each
 * chunk at its own offset through a RandomAccessFile. run picks the stream source from
 * IoUtils.config.debug, using a RemoteResourceCache stream or a direct HttpURLConnection. Both
 * paths send a Range header and read 8 KB chunks, clamping writes at the range end. Each chunk
 * feeds updateProgress, which reports changes of at least 0.1 percent to the DownloadManager and
 * its listener's dispatcher. Once the range end is reached, checkCompletion runs. Failures go to
 * the manager's onError, and the owner must be a DownloadManager.DownloadCallback because every
 * use casts it.
 */
package androidx.core;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class VideoDownloadTask3 implements Runnable {
    /**
     * Checked before starting and on every loop pass. Setting it false from another thread stops
     * the transfer after the current chunk. It is cleared in finally, so a second run returns at
     * once.
     */
    public boolean running = true;
    public File directory;
    public String fileName;
    public Map<String, String> headers;
    public TaskOwner owner;
    public VideoRange range;
    public String url;
    public long totalBytes;
    /**
     * Percentage at the last report. Starting at 0 means the first report needs at least 0.1
     * percent.
     */
    public float lastPercent = 0;
    public long lengthUnused;

    /**
     * A non-null headers map is kept as given, so run's Range entry is added to the caller's map.
     * A null map is replaced, because run always writes into it.
     */
    public VideoDownloadTask3(String url, Map<String, String> headers, VideoRange range, long totalLength, String saveDir, DownloadManager.DownloadCallback owner) {
        this.url = url;
        this.headers = headers;
        if (headers == null) {
            this.headers = new HashMap<>();
        }
        this.range = range;
        this.totalBytes = totalLength;
        this.owner = owner;
        // The name depends only on the URL, so tasks for the same URL and directory write into one
        // shared file, each at its own range.
        this.fileName = IoUtils.getFileName(url);
        File file = new File(saveDir);
        this.directory = file;
        // mkdir creates only the last path level and its result is unchecked. A failure surfaces
        // later, when the video file cannot be created.
        if (!file.exists()) {
            file.mkdir();
        }
    }

    @Override
    public final void run() {
        if (!this.running) {
            return;
        }
        File videoFile;
        if (IoUtils.config.debug) {
            try {
                videoFile = new File(directory, fileName + ".video");
                if (!videoFile.exists()) {
                    videoFile.createNewFile();
                }
            } catch (Exception e) {
                // File creation failures are reported and end the task before any network work
                // starts.
                DownloadException ex = new DownloadException("Cannot create video file, exception=" + e);
                ((DownloadManager.DownloadCallback) this.owner).manager.onError(ex);
                return;
            }
            long start = range.start;
            long end = range.end;
            headers.put("Range", "bytes=" + start + "-" + end);
            RandomAccessFile randomAccess = null;
            InputStream inputStream = null;
            try {
                randomAccess = new RandomAccessFile(videoFile.getAbsolutePath(), "rw");
                // Seeking to the range start lets several tasks fill different parts of the same
                // file.
                randomAccess.seek(start);
                Objects.toString(range);

                RemoteResourceCache loader = RemoteResourceCache.getInstance();
                inputStream = loader.openStream(url, headers, new LoadCallback2());

                byte[] buffer = new byte[8192];
                while (running) {
                    int read = inputStream.read(buffer);
                    if (read == -1) break;
                    // Once the end is reached, start stays at end. Later reads then write 0 bytes,
                    // since end - start is 0, and the loop goes on until the stream ends or
                    // running is cleared.
                    if (start >= end) start = end;
                    long target = start + read;
                    // Example: start 990, end 1000, read 8192 gives target 9182, above end, so
                    // only 10 bytes are written and start becomes 1000.
                    if (target > end) {
                        randomAccess.write(buffer, 0, (int) (end - start));
                        start = end;
                    } else {
                        randomAccess.write(buffer, 0, read);
                        start = target;
                    }
                    // The absolute file offset is passed, not bytes read in this range, and
                    // updateProgress compares it with totalBytes of the whole file.
                    updateProgress(start);
                    // This runs on every chunk read after the end is reached, not just the first.
                    if (start >= end) {
                        checkCompletion();
                    }
                }
            } catch (Exception e) {
                ((DownloadManager.DownloadCallback) this.owner).manager.onError(e);
            } finally {
                // Cleared in every outcome, so the task can't be rerun.
                this.running = false;
                IoUtils.close(inputStream);
                IoUtils.close(randomAccess);
            }
        } else {
            try {
                videoFile = new File(directory, fileName + ".video");
                if (!videoFile.exists()) {
                    videoFile.createNewFile();
                }
            } catch (Exception e) {
                DownloadException ex = new DownloadException("Cannot create video file, exception=" + e);
                ((DownloadManager.DownloadCallback) this.owner).manager.onError(ex);
                return;
            }
            long start = range.start;
            long end = range.end;
            headers.put("Range", "bytes=" + start + "-" + end);
            RandomAccessFile randomAccess = null;
            InputStream inputStream = null;
            HttpURLConnection conn = null;
            try {
                randomAccess = new RandomAccessFile(videoFile.getAbsolutePath(), "rw");
                randomAccess.seek(start);
                Objects.toString(range);

                conn = HttpUtils.openConnection(url, headers, false);
                inputStream = conn.getInputStream();
                byte[] buffer = new byte[8192];
                while (running) {
                    int read = inputStream.read(buffer);
                    if (read == -1) break;
                    if (start >= end) start = end;
                    long target = start + read;
                    if (target > end) {
                        randomAccess.write(buffer, 0, (int) (end - start));
                        start = end;
                    } else {
                        randomAccess.write(buffer, 0, read);
                        start = target;
                    }
                    updateProgress(start);
                    if (start >= end) {
                        checkCompletion();
                    }
                }
            } catch (Exception e) {
                ((DownloadManager.DownloadCallback) this.owner).manager.onError(e);
            } finally {
                this.running = false;
                IoUtils.close(inputStream);
                IoUtils.close(randomAccess);
                // Only this branch owns a connection, so only it disconnects one.
                HttpUtils.disconnect(conn);
            }
        }
    }

    public final void updateProgress(long downloaded) {
        long total = this.totalBytes;
        // At exactly totalBytes nothing is reported here; completion is signalled through
        // checkCompletion instead.
        if (downloaded == total) {
            this.owner.getClass();
        } else {
            // Example: 1,000,000 of 2,000,000 gives 50.0; with lastPercent 49.0 the change is 1.0,
            // so a report is sent. With totalBytes 0 and downloaded above 0, f is infinite and the
            // test below passes.
            float f = downloaded * 1.0f * 100.0f / total;
            float change = Math.abs(f - this.lastPercent);
            if (!(change < 0.1f)) {
                System.currentTimeMillis();
                // the listener receives the percentage reported before this step
                float previousPercent = this.lastPercent;
                DownloadManager manager = ((DownloadManager.DownloadCallback) this.owner).manager;
                // The manager and its config both record the byte count before the listener sees
                // it.
                manager.downloadedBytes = downloaded;
                VideoDownloadInfo config = manager.config;
                config.downloadedBytes = downloaded;
                config.progress = previousPercent;
                TaskProgressListener listener = (TaskProgressListener) manager.listener;
                DownloadDispatcher dispatcher = listener.dispatcher;
                VideoDownloadInfo current = listener.info;
                // The listener's task is dispatched first when shouldDispatch accepts the info's
                // url, key and savePath. The info is then updated, stored in infoMap under its key
                // and posted to the dispatcher's handler as message 4.
                if (DownloadDispatcher.shouldDispatch(dispatcher, current.url, current.key, current.savePath)) {
                    DownloadDispatcher.dispatch(listener.dispatcher, listener.task);
                }
                VideoDownloadInfo updated = listener.info;
                updated.progress = previousPercent;
                updated.downloadedBytes = downloaded;
                listener.dispatcher.infoMap.put(updated.key, updated);
                listener.dispatcher.handler.obtainMessage(4, listener.info).sendToTarget();
                // lastPercent moves only when a report is sent, so small steps add up until their
                // sum since the last report reaches 0.1.
                this.lastPercent = f;
                this.lengthUnused = downloaded;
            }
        }
    }

    public final void checkCompletion() {
        TaskOwner owner = this.owner;
        VideoRange range = this.range;
        DownloadManager mgr = ((DownloadManager.DownloadCallback) owner).manager;
        long end = range.end;
        // The config is refreshed first so that the completed flag read next is current.
        mgr.refreshConfig();
        if (mgr.config.completed) {
            mgr.onComplete();
        } else if (end != mgr.lastBlockEnd) {
            long offset = mgr.calculateOffset(end);
            mgr.notifyProgress(offset);
        }
    }

}
