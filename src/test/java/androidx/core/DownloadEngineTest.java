/*
 * Drives AppContext.startDownload against playlists and files served by BackendServer on loopback,
 * and checks each task's final state, file and stored record. setUp installs a listener whose
 * onSuccess and onError store the task in last and release the ended latch, and download() blocks
 * on that latch, so a test sees one finished task. Cases cover a one-segment playlist, a missing
 * playlist, resuming a ranged file and a half-done playlist from files written beforehand, a
 * master playlist retried into its variant's folder, and the running-slot limit.
 */
package androidx.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// MyApp (the manifest's application) fills AppContext with the config, the database helper and
// the task-state thread; downloads go to the stand-in backend over loopback.
@RunWith(RobolectricTestRunner.class)
public class DownloadEngineTest {
    String base;
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh latch that the first
     * success or error releases.
     */
    final CountDownLatch ended = new CountDownLatch(1);
    /**
     * Written on the manager's callback thread and read by the test thread, hence volatile.
     */
    volatile VideoTaskItem last;

    @Before
    public void setUp() {
        base = BackendServer.start();
        // free space on the album's volume: 400 MiB
        ShadowStatFs.registerStats(AppContext.getInstance().config.defaultDir, 100000, 100000, 100000);
        AppContext.getInstance().listener = new DownloadTaskCallback() {
            public void onStarted(VideoTaskItem task) {}
            public void onWaiting(VideoTaskItem task) {}
            public void onResumed(VideoTaskItem task) {}
            public void onPaused(VideoTaskItem task) {}
            public void onProgress(VideoTaskItem task) {}
            public void onSuccess(VideoTaskItem task) { last = task; ended.countDown(); }
            public void onError(VideoTaskItem task) { last = task; ended.countDown(); }
            public void onRemoved(VideoTaskItem task) {}
            public void onQueued(VideoTaskItem task) {}
        };
    }

    public VideoTaskItem download(String url, String title) throws InterruptedException {
        VideoTaskItem item = new VideoTaskItem(url);
        item.title = title;
        AppContext.getInstance().startDownload(item);
        // Waits at most 20 s, so a download that never reports success or error fails here instead
        // of hanging the run.
        assertTrue("download ended", ended.await(20, TimeUnit.SECONDS));
        return last;
    }

    @Test
    public void m3u8TaskDownloadsItsSegmentsIntoTheAlbumFolder() throws Exception {
        VideoTaskItem done = download(base + "/play/ep1.m3u8", "Show 01");

        assertEquals(5, done.taskState);
        assertEquals(100f, done.percent, 0f);
        assertEquals(1, done.totalSegments);
        File file = new File(done.filePath);
        assertEquals(AppContext.getInstance().config.defaultDir, file.getParent());
        // The served segment is 2 + 16 packets of 188 bytes, so the one-segment file is 3384
        // bytes.
        assertEquals(188 * 18, file.length());
        assertEquals(file.length(), done.totalSize);
        // the task is stored, so the download lists find it after a restart
        List<VideoTaskItem> stored = AppContext.getInstance().loadTasks();
        assertEquals(done.url, stored.get(0).url);
    }

    @Test
    public void aMissingPlaylistEndsInTheErrorState() throws Exception {
        VideoTaskItem failed = download(base + "/gone/1.m3u8", "Gone");

        assertEquals(6, failed.taskState);
        assertNotNull(failed.exception);
    }

    @Test
    public void aPlainFilePartContinuesFromItsSavedOffsetWithARangeRequest() throws Exception {
        String url = base + "/play/302/long.mp4";
        // The long file is 5 × 512 KiB = 2621440 bytes, so the two parts split at 1310720: bytes
        // 0-1310719 and 1310720-2621439.
        byte[] whole = BackendServer.file("/play/302/long.mp4");
        // A first run left the second of the two parts at byte 2000000: the offset in the part's
        // cache file, the bytes before it in the temp file.
        String name = FileUtils.md5(url) + ".mp4";
        File cacheDir = new File(AppContext.getInstance().config.context.getExternalFilesDir("Download"), "cache");
        cacheDir.mkdirs();
        Files.write(new File(cacheDir, "thread1_" + name + ".cache").toPath(), "2000000".getBytes());
        Files.write(new File(AppContext.getInstance().config.defaultDir, name + ".tmp").toPath(),
                java.util.Arrays.copyOf(whole, 2000000));

        VideoTaskItem done = download(url, "Long");

        assertEquals(5, done.taskState);
        assertTrue(BackendServer.get().ranges.contains("bytes=0-1310719"));
        // The second part is asked for from the saved offset 2000000 to its end 2621439, not from
        // 1310720; the first part has no cache file and is fetched whole.
        assertTrue(BackendServer.get().ranges.contains("bytes=2000000-2621439"));
        // Must be byte-identical, so the 2000000 bytes kept in the temp file have to line up with
        // the ranged bytes fetched now.
        assertArrayEquals(whole, Files.readAllBytes(new File(done.filePath).toPath()));
        assertEquals(whole.length, done.totalSize);
    }

    @Test
    public void aResumedM3u8TaskReusesItsSavedPlaylistAndTheSegmentsAlreadyOnDisk() throws Exception {
        String url = base + "/play/501/1.m3u8";
        // A first run saved the playlist and the first of two segments, then was paused.
        File folder = new File(AppContext.getInstance().config.defaultDir, FileUtils.md5(url));
        folder.mkdirs();
        // The first segment is absolute and the second relative, so b.ts must resolve against the
        // task url to /play/501/b.ts.
        Files.write(new File(folder, "remote.m3u8").toPath(), ("#EXTM3U\n#EXTINF:2.0,\n" + base
                + "/play/501/a.ts\n#EXTINF:2.0,\nb.ts\n#EXT-X-ENDLIST\n").getBytes());
        byte[] first = new byte[100];
        // Were this 100-byte file fetched again, the result would be 2 × 3384 bytes instead of 100
        // + 3384.
        Files.write(new File(folder, "video_0.ts").toPath(), first);
        VideoTaskItem item = new VideoTaskItem(url);
        item.title = "Resumed";
        item.videoType = 1;
        item.savePath = folder.getAbsolutePath();
        item.downloadSize = first.length;
        // videoType, savePath, downloadSize and taskState are set as the paused earlier run would
        // leave them, so startDownload resumes rather than starting fresh.
        item.taskState = 7;

        AppContext.getInstance().startDownload(item);
        assertTrue("download ended", ended.await(20, TimeUnit.SECONDS));

        assertEquals(5, last.taskState);
        assertEquals(2, last.totalSegments);
        // the kept segment, then the one fetched now
        assertEquals(first.length + 188 * 18, new File(last.filePath).length());
    }

    @Test
    public void aResumedTaskOfAMasterPlaylistAsksTheVariantsFolderForItsParts() throws Exception {
        // The variant's second part is missing: the first run stops after its first part.
        VideoTaskItem failed = download(base + "/play/601/master.m3u8", "Master");
        assertEquals(6, failed.taskState);
        String part = "/play/601/hd/seg1.bin";
        // seg0.ts downloads but seg1.bin matches no route and gets 404, so it was requested
        // exactly once before the task failed.
        assertEquals(1, (int) BackendServer.get().requests.get(part));
        // The manager frees the task's running slot right after it has told the listener.
        long end = System.currentTimeMillis() + 10000;
        while (AppContext.getInstance().runningQueue.contains(failed) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }

        // Restarts the failed item itself; a second request for /play/601/hd/seg1.bin shows the
        // relative name resolved against the variant's hd folder, where the master's folder would
        // give /play/601/seg1.bin.
        AppContext.getInstance().startDownload(failed);
        while (BackendServer.get().requests.get(part) < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertEquals(2, (int) BackendServer.get().requests.get(part));
    }

    @Test
    public void aTaskBeyondTheRunningLimitWaitsAndStartsWhenASlotFrees() throws Exception {
        AppContext manager = AppContext.getInstance();
        manager.config.maxThreads = 1;
        CountDownLatch bothDone = new CountDownLatch(2);
        java.util.List<String> order = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        manager.listener = new DownloadTaskCallback() {
            public void onStarted(VideoTaskItem task) {}
            public void onWaiting(VideoTaskItem task) {}
            public void onResumed(VideoTaskItem task) {}
            public void onPaused(VideoTaskItem task) {}
            public void onProgress(VideoTaskItem task) {}
            public void onSuccess(VideoTaskItem task) { order.add(task.title); bothDone.countDown(); }
            public void onError(VideoTaskItem task) { bothDone.countDown(); }
            public void onRemoved(VideoTaskItem task) {}
            public void onQueued(VideoTaskItem task) {}
        };
        VideoTaskItem first = new VideoTaskItem(base + "/play/401/1.m3u8");
        first.title = "First";
        VideoTaskItem second = new VideoTaskItem(base + "/play/401/2.m3u8");
        second.title = "Second";
        manager.startDownload(first);
        manager.startDownload(second);

        // Checked right after startDownload returns: before the first task finishes, the second is
        // already -1 and in waitingQueue.
        assertEquals(-1, second.taskState);
        assertTrue(manager.waitingQueue.contains(second));
        assertTrue("both ended", bothDone.await(20, TimeUnit.SECONDS));
        // The success order shows the waiting task started only after the first freed its slot.
        assertEquals(java.util.Arrays.asList("First", "Second"), order);
        assertEquals(5, second.taskState);
    }

    @Test
    public void startingARunningTaskAgainKeepsOneRunningSlot() throws Exception {
        AppContext manager = AppContext.getInstance();
        manager.config.maxThreads = 2;
        VideoTaskItem item = new VideoTaskItem(base + "/play/402/1.m3u8");
        item.title = "Twice";
        manager.startDownload(item);
        // A second start of the same item object must not take a second slot.
        manager.startDownload(item);
        assertEquals(1, manager.runningQueue.size());

        assertTrue("download ended", ended.await(20, TimeUnit.SECONDS));
        assertEquals(5, last.taskState);
        // The slot is freed after the listener is told, so this polls up to 2 s for the queue to
        // empty.
        for (int i = 0; i < 100 && !manager.runningQueue.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertTrue(manager.runningQueue.isEmpty());
    }
}
