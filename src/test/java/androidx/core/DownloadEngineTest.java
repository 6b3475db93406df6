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
    final CountDownLatch ended = new CountDownLatch(1);
    volatile VideoTaskItem last;

    @Before
    public void setUp() {
        base = BackendServer.start();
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

    VideoTaskItem download(String url, String title) throws InterruptedException {
        VideoTaskItem item = new VideoTaskItem(url);
        item.title = title;
        AppContext.getInstance().startDownload(item);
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
        assertEquals(188 * 8, file.length());
        assertEquals(file.length(), done.totalSize);
        // the task is stored, so the download lists find it after a restart
        List<VideoTaskItem> stored = AppContext.getInstance().databaseHelper.loadItems();
        assertEquals(done.url, stored.get(0).url);
    }
}
