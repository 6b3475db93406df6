/*
 * Saves one unfinished task through AppContext's databaseHelper, opens DownloadingActivity and
 * waits for its adapter to show the task. It then long-presses the row and confirms the
 * NormalDialog. The checks cover the empty adapter, the closed dialog, a sticky DeleteVideoEvent
 * with deleteDownloading set, and the task's URL missing from a later query of the stored items.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.AppContext;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.event.DeleteVideoEvent;
import com.velratix.video.widget.NormalDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The downloading list shows unfinished tasks; a long press and confirm deletes one. */
@RunWith(RobolectricTestRunner.class)
public class DownloadingActivityTest {

    @Test
    public void confirmingTheDeleteDialogRemovesTheTask() throws Exception {
        VideoTaskItem item = new VideoTaskItem("http://127.0.0.1/dl/1.mp4");
        item.title = "Running 1";
        item.taskState = 7;
        AppContext.getInstance().databaseHelper.saveItem(item);

        DownloadingActivity activity = Robolectric.buildActivity(DownloadingActivity.class).setup().get();
        // Up to 200 passes of 20 ms, about four seconds, for the stored task to load.
        for (int i = 0; i < 200 && activity.adapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.adapter.getItemCount());
        // Zero specs measure as unspecified; laying out at 1080 × 1920 then makes the row a child
        // view that can be long-pressed.
        activity.binding.recyclerView.measure(0, 0);
        activity.binding.recyclerView.layout(0, 0, 1080, 1920);
        activity.binding.recyclerView.getChildAt(0).performLongClick();

        NormalDialog dialog = (NormalDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要删除吗", dialog.messageView.getText().toString());
        dialog.confirmView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, activity.adapter.getItemCount());
        assertTrue(!dialog.isShowing());
        DeleteVideoEvent event = EventBus.getDefault().getStickyEvent(DeleteVideoEvent.class);
        assertTrue(event.deleteDownloading);
        // Every row this query returns must have a URL other than the deleted task's.
        for (VideoTaskItem stored : AppContext.getInstance().databaseHelper.queryItems(-1, -1, null, "_id DESC ", null)) {
            assertTrue(!item.url.equals(stored.url));
        }
    }
}
