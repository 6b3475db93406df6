package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lanlato.downloader.model.VideoTaskItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import zhuiju.movie.video.film.tv.R;

/** J15: a finished album lists its files in title order, edits them, and plays after the offline ad. */
@RunWith(RobolectricTestRunner.class)
public class DownloadDoneActivityTest {

    static Intent album(ArrayList<VideoTaskItem> list) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadDoneActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("title", "Show");
        return intent;
    }

    static VideoTaskItem file(String title) {
        VideoTaskItem item = new VideoTaskItem("http://127.0.0.1/done/" + title.replace(' ', '_') + ".mp4");
        item.title = title;
        item.isCompleted = true;
        return item;
    }

    @Test
    public void listsTheAlbumInTitleOrderAndTogglesEditMode() {
        ArrayList<VideoTaskItem> list = new ArrayList<>();
        list.add(file("Show 2"));
        list.add(file("Show 1"));
        DownloadDoneActivity activity = Robolectric.buildActivity(DownloadDoneActivity.class, album(list)).setup().get();

        assertEquals("Show", activity.binding.titleText.getText().toString());
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("Show 1", activity.adapter.items.get(0).title);
        // A user without VIP gets the offline ads, each of which plays the file when it closes.
        assertTrue(activity.interstitialAd.listener instanceof DownloadDonePlayTriggerThree);
        assertTrue(activity.ironSourceAd.callback instanceof DownloadDonePlayTriggerTwo);

        activity.editButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.bottomBar.getVisibility());
        assertTrue(activity.adapter.inSelectionMode);
        activity.adapter.items.get(1).isSelected = true;
        activity.updateDeleteButton();
        assertEquals("删除所选(1)", activity.binding.deleteButton.getText().toString());
        activity.editButton.performClick();
        assertEquals(View.GONE, activity.binding.bottomBar.getVisibility());
    }

    @Test
    public void anEmptyAlbumToastsBadFileAndFinishes() {
        DownloadDoneActivity activity = Robolectric.buildActivity(DownloadDoneActivity.class, album(new ArrayList<>())).setup().get();
        assertEquals(activity.getString(R.string.bad_file), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
