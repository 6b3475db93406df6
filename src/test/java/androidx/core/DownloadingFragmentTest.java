/*
 * Drives the downloading list fragment under Robolectric against the local BackendServer. Each
 * test attaches the fragment to a bare FragmentActivity and waits for its background load of
 * stored tasks. It then acts through AppContext's shared singleton (listener, items, database) or
 * through the fragment's own buttons. Task loading, downloads and deletes all finish off the main
 * thread, so every wait alternates short sleeps with idling the main looper. Idling lets posted
 * callbacks reach the adapter and views before anything is asserted.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;
import java.util.Map;

import zhuiju.movie.video.film.tv.R;

@RunWith(RobolectricTestRunner.class)
public class DownloadingFragmentTest {

    @Test
    public void aStartedTaskShowsAsARowAndItsFailureIsReported() throws Exception {
        String base = BackendServer.start();
        // Gives the shadow StatFs figures for the default download directory, so space queries on
        // that path have values to return during the test.
        ShadowStatFs.registerStats(AppContext.getInstance().config.defaultDir, 100000, 100000, 100000);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DownloadingFragment fragment = new DownloadingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Attaching the fragment makes its listener AppContext's shared download listener, which
        // is the route by which task updates and failures reach this fragment.
        assertSame(fragment.downloadListener, AppContext.getInstance().listener);
        // Waiting first means the task below is queued into an already loaded list rather than
        // being part of the initial load.
        awaitLoad(fragment);

        // Queued after the list loaded, as the detail screen queues an episode: its row comes on top.
        VideoTaskItem item = new VideoTaskItem(base + "/gone/1.m3u8");
        item.title = "Gone";
        AppContext.getInstance().startDownload(item);
        // No looper idle runs between startDownload and this check, so the row is added within the
        // call itself.
        assertEquals(1, fragment.adapter.getItemCount());

        Map<String, String> report = null;
        // Polls up to 400 rounds of 50 ms, about 20 seconds, for a recorded POST whose path is
        // download_error. Each idle lets the failing task's callbacks run and send the report; the
        // loop exits as soon as one is found.
        for (int i = 0; i < 400 && report == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Map<String, String> post : BackendServer.get().posts) {
                if ("download_error".equals(post.get("path"))) {
                    report = post;
                }
            }
            Thread.sleep(50);
        }
        // A last idle delivers any row update posted together with the report, before the row is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("error report posted", report != null);
        assertEquals("v1_dl_error", report.get("name"));
        // The report's message is FileUtils.md5 of the task URL, not the URL itself.
        assertEquals(FileUtils.md5(item.url), report.get("message"));
        assertEquals(1, fragment.adapter.getItemCount());
        // Measure and layout create the RecyclerView's children; without them
        // findViewHolderForAdapterPosition would have no holder to return.
        fragment.binding.recyclerView.measure(0, 0);
        fragment.binding.recyclerView.layout(0, 0, 1080, 1920);
        // Position 0 is the only task; its holder is cast to tx.w to reach the VideoCardBinding
        // with the title and status texts.
        VideoCardBinding row = ((tx.w) fragment.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Gone", row.titleText.getText().toString());
        assertEquals(activity.getString(R.string.download_faile), row.statusText.getText().toString());
    }

    /** Waits for the list's first load of the stored tasks, which runs off the main thread. */
    static void awaitLoad(DownloadingFragment fragment) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about 10 seconds, exiting as soon as fragment.items is set by
        // the delivered load result.
        for (int i = 0; i < 500 && fragment.items == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The extra idle drains work posted together with the load result, such as the adapter
        // update.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTaskPausedRightAfterQueuingStaysPausedUntilATapResumesIt() throws Exception {
        String base = BackendServer.start();
        ShadowStatFs.registerStats(AppContext.getInstance().config.defaultDir, 100000, 100000, 100000);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DownloadingFragment fragment = new DownloadingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        awaitLoad(fragment);

        VideoTaskItem item = new VideoTaskItem(base + "/play/601/1.m3u8");
        item.title = "Paused 601";
        AppContext.getInstance().startDownload(item);
        // The pause is issued right after the start, before any looper idle, so both calls race
        // the download's first request.
        AppContext.getInstance().pauseDownload(item);
        // Long enough for the first request and the one segment, had the task gone on.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After about one second of idling, the task's state is still 7 and its row is still the
        // only one.
        assertEquals(7, AppContext.getInstance().items.get(item.url).taskState);
        assertEquals(1, fragment.adapter.getItemCount());

        fragment.binding.recyclerView.measure(0, 0);
        fragment.binding.recyclerView.layout(0, 0, 1080, 1920);
        // Tapping the laid-out row is the resume action; the loop then waits up to about 10
        // seconds for the state to become 5.
        fragment.binding.recyclerView.getChildAt(0).performClick();
        for (int i = 0; i < 500 && AppContext.getInstance().items.get(item.url).taskState != 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, AppContext.getInstance().items.get(item.url).taskState);
    }

    @Test
    public void selectedTasksAreDeletedAfterTheConfirm() throws Exception {
        for (int i = 1; i <= 2; i++) {
            VideoTaskItem item = new VideoTaskItem("http://127.0.0.1/dl/" + i + ".mp4");
            item.title = "Paused " + i;
            // These two tasks go straight into the database with state 7 and are never started, so
            // they appear only through the fragment's initial load.
            item.taskState = 7;
            AppContext.getInstance().databaseHelper.saveItem(item);
        }
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DownloadingFragment fragment = new DownloadingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waits until both stored rows are shown, up to 200 rounds of 20 ms, about 4 seconds.
        for (int i = 0; i < 200 && fragment.adapter.getItemCount() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, fragment.adapter.getItemCount());

        // Selection mode, then done leaves it again.
        fragment.binding.backButton.performClick();
        assertTrue(fragment.adapter.selectionMode);
        assertEquals(View.VISIBLE, fragment.binding.toolbar.getVisibility());
        fragment.binding.moreButton.performClick();
        assertFalse(fragment.adapter.selectionMode);
        assertEquals(View.GONE, fragment.binding.toolbar.getVisibility());

        // Selection mode, select all, delete and confirm.
        fragment.binding.backButton.performClick();
        // clearButton selects every row, so with 2 rows the count text is the history_item string
        // formatted with 2.
        fragment.binding.clearButton.performClick();
        assertEquals(2, fragment.adapter.getSelectedCount());
        assertEquals(activity.getString(R.string.history_item, 2), fragment.binding.countText.getText().toString());
        fragment.binding.deleteButton.performClick();
        // The delete button only opens a LogoutDialog; nothing is removed until its confirm button
        // is clicked.
        LogoutDialog dialog = (LogoutDialog) ShadowDialog.getLatestDialog();
        dialog.confirmButton.performClick();
        // The first selected row goes 100 ms after the others.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, fragment.adapter.getItemCount());
        assertFalse(fragment.adapter.selectionMode);
        assertEquals(View.GONE, fragment.binding.toolbar.getVisibility());
        // The stored rows are removed off the main thread.
        int stored = -1;
        for (int i = 0; i < 200 && stored != 0; i++) {
            // Queries every stored row with no limit or filter until none remain, for up to about
            // 4 seconds; stored starts at -1 so the first query always runs.
            stored = AppContext.getInstance().databaseHelper.queryItems(-1, -1, null, "_id DESC ", null).size();
            Thread.sleep(20);
        }
        assertEquals(0, stored);
    }
}
