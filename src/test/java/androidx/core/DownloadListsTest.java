package androidx.core;

import static org.junit.Assert.assertEquals;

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

import zhuiju.movie.video.film.tv.R;

@RunWith(RobolectricTestRunner.class)
public class DownloadListsTest {

    static VideoTaskItem task(String url, String title, boolean completed) {
        VideoTaskItem item = new VideoTaskItem(url);
        item.title = title;
        item.isCompleted = completed;
        return item;
    }

    @Test
    public void finishedListShowsTheStoredFinishedTasksAndANewlyFinishedOne() throws Exception {
        AppContext.getInstance().databaseHelper.saveItem(task("http://127.0.0.1/a.mp4", "Harbor Lights", true));
        AppContext.getInstance().databaseHelper.saveItem(task("http://127.0.0.1/b.mp4", "Cold River", false));
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DownloadedFragment done = new DownloadedFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, done).commitNow();

        HomeTabTest.idleUntil(() -> done.adapter.getItemCount() > 0);
        assertEquals(1, done.adapter.getItemCount());
        RecyclerView list = done.getView().findViewById(R.id.rv);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Harbor Lights", ((TextView) list.getChildAt(0).findViewById(R.id.titleText)).getText().toString());

        // A download that finishes meanwhile goes to the top, once.
        VideoTaskItem finished = task("http://127.0.0.1/c.mp4", "Sky Garden", true);
        EventBus.getDefault().post(new DownloadSuccessEvent(finished));
        EventBus.getDefault().post(new DownloadSuccessEvent(finished));
        HomeTabTest.idleUntil(() -> done.adapter.getItemCount() > 1);
        assertEquals(2, done.adapter.getItemCount());
        assertEquals("Sky Garden", done.adapter.items.get(0).title);
        assertEquals(2, done.binding.tvTitle.getText().toString().charAt(0) - '0');
    }
}
