package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.backend.BackendServer;
import com.velratix.video.event.StartDownloadEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.util.Map;

import zhuiju.movie.video.film.tv.R;

@RunWith(RobolectricTestRunner.class)
public class DownloadingFragmentTest {

    @Test
    public void aStartedTaskShowsAsARowAndItsFailureIsReported() throws Exception {
        String base = BackendServer.start();
        ShadowStatFs.registerStats(AppContext.getInstance().config.defaultDir, 100000, 100000, 100000);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DownloadingFragment fragment = new DownloadingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(fragment.downloadListener, AppContext.getInstance().listener);

        // As the detail screen does: the start event puts the row on top, then the engine runs it.
        VideoTaskItem item = new VideoTaskItem(base + "/gone/1.m3u8");
        item.title = "Gone";
        EventBus.getDefault().post(new StartDownloadEvent(item));
        AppContext.getInstance().startDownload(item);

        Map<String, String> report = null;
        for (int i = 0; i < 400 && report == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Map<String, String> post : BackendServer.get().posts) {
                if ("download_error".equals(post.get("path"))) {
                    report = post;
                }
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("error report posted", report != null);
        assertEquals("v1_dl_error", report.get("name"));
        assertEquals(1, fragment.adapter.getItemCount());
        fragment.binding.recyclerView.measure(0, 0);
        fragment.binding.recyclerView.layout(0, 0, 1080, 1920);
        VideoCardBinding row = ((tx.w) fragment.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Gone", row.titleText.getText().toString());
        assertEquals(activity.getString(R.string.download_faile), row.statusText.getText().toString());
    }
}
