/*
 * Drives DownloadedFragment inside a bare FragmentActivity, with tasks saved straight through
 * AppContext's databaseHelper. The fragment loads its list off the main thread, so each step waits
 * with HomeTabTest.idleUntil before it reads the adapter. The RecyclerView is measured and laid
 * out by hand so that its rows exist as child views. The second test walks through edit mode,
 * select-all, a row tap and the delete dialog, then checks both the fragment's state and the
 * stored tasks.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.event.DownloadSuccessEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import zhuiju.movie.video.film.tv.R;

@RunWith(RobolectricTestRunner.class)
public class DownloadListsTest {

    /**
     * isCompleted decides which list a stored task belongs to.
     */
    static VideoTaskItem task(String url, String title, boolean completed) {
        VideoTaskItem item = new VideoTaskItem(url);
        item.title = title;
        item.isCompleted = completed;
        return item;
    }

    @Test
    public void finishedListShowsTheStoredFinishedTasksAndANewlyFinishedOne() throws Exception {
        AppContext.getInstance().databaseHelper.saveItem(task("http://127.0.0.1/a.mp4", "Harbor Lights", true));
        // Not completed, so the finished list leaves it out and shows 1 row.
        AppContext.getInstance().databaseHelper.saveItem(task("http://127.0.0.1/b.mp4", "Cold River", false));
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DownloadedFragment done = new DownloadedFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, done).commitNow();

        HomeTabTest.idleUntil(() -> done.adapter.getItemCount() > 0);
        assertEquals(1, done.adapter.getItemCount());
        RecyclerView list = done.getView().findViewById(R.id.rv);
        // Without a measure and layout pass the RecyclerView has no child views, and getChildAt
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Harbor Lights", ((TextView) list.getChildAt(0).findViewById(R.id.titleText)).getText().toString());

        // A download that finishes meanwhile goes to the top, once.
        VideoTaskItem finished = task("http://127.0.0.1/c.mp4", "Sky Garden", true);
        EventBus.getDefault().post(new DownloadSuccessEvent(finished));
        // Posted a second time; the count of 2 afterwards shows that this post added nothing.
        EventBus.getDefault().post(new DownloadSuccessEvent(finished));
        HomeTabTest.idleUntil(() -> done.adapter.getItemCount() > 1);
        assertEquals(2, done.adapter.getItemCount());
        assertEquals("Sky Garden", done.adapter.items.get(0).title);
        // The label counts the selection, and nothing is selected outside edit mode.
        assertEquals(View.GONE, done.binding.tvTitle.getVisibility());
    }

    @Test
    public void finishedListDeletesTheRowSelectedInEditMode() throws Exception {
        AppContext context = AppContext.getInstance();
        context.databaseHelper.saveItem(task("http://127.0.0.1/e.mp4", "Blue Harbor", true));
        context.databaseHelper.saveItem(task("http://127.0.0.1/f.mp4", "Night Train", true));
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DownloadedFragment done = new DownloadedFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, done).commitNow();
        HomeTabTest.idleUntil(() -> done.adapter.getItemCount() == 2);

        // The edit switch shows the delete bar; select-all selects both, a second press none.
        done.binding.ivEdit.performClick();
        assertEquals(View.VISIBLE, done.binding.toolbar.getVisibility());
        // ivBack acts as select-all in this layout, and the label then counts 2.
        done.binding.ivBack.performClick();
        assertEquals(activity.getString(R.string.history_item, 2), done.binding.tvTitle.getText().toString());
        done.binding.ivBack.performClick();
        // A second press clears the selection, so getDownloadCount drops to 0.
        assertEquals(0, done.adapter.getDownloadCount());

        // A row tap selects it; delete asks first, and the confirm deletes the task.
        RecyclerView list = done.getView().findViewById(R.id.rv);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Edit mode is still on, so tapping the second row selects it. Both URLs are read after
        // the tap; the first row's is the one that must be kept.
        list.getChildAt(1).performClick();
        String chosen = done.adapter.items.get(1).url;
        String kept = done.adapter.items.get(0).url;
        done.binding.ivDelete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.confirm_delete), ((TextView) dialog.findViewById(R.id.tvTip)).getText().toString());
        // The dialog's text was checked above as confirm_delete; confirming starts the delete.
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Wait for the stored row's deletion and the list's reload.
        context.dbExecutor.submit(() -> { }).get();
        HomeTabTest.idleUntil(() -> ((ThreadPoolExecutor) TaskExecutors.EXECUTOR).getActiveCount() == 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // After a delete the fragment leaves edit mode and hides the delete bar.
        assertFalse(done.adapter.editMode);
        assertEquals(View.GONE, done.binding.toolbar.getVisibility());
        List<String> stored = new ArrayList<>();
        // loadTasks gives plain objects, so each is cast to VideoTaskItem to read its url.
        for (Object item : context.loadTasks()) {
            stored.add(((VideoTaskItem) item).url);
        }
        assertFalse(stored.contains(chosen));
        assertTrue(stored.contains(kept));
    }
}
