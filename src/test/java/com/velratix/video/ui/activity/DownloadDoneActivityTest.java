/*
 * Builds DownloadDoneActivity from an intent carrying completed VideoTaskItems under "list" and an
 * album title under "title". It then checks the ordering, the edit-mode select-and-delete, the
 * long-press delete dialog, row clicks and an empty album. album and file build those intents and
 * items. Deletes are awaited by polling the main looper, and rows are laid out by hand so they
 * exist as child views.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.event.DeleteVideoEvent;
import com.velratix.video.widget.NormalDialog;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import zhuiju.movie.video.film.tv.R;

/** A finished album lists its files in title order, plays a clicked one, and deletes the selected or long-pressed ones. */
@RunWith(RobolectricTestRunner.class)
public class DownloadDoneActivityTest {

    static Intent album(ArrayList<VideoTaskItem> list) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadDoneActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("title", "Show");
        return intent;
    }

    static VideoTaskItem file(String title) {
        // A title of Show 1 gives a URL ending in /done/Show_1.mp4, so each title has its own URL.
        VideoTaskItem item = new VideoTaskItem("http://127.0.0.1/done/" + title.replace(' ', '_') + ".mp4");
        item.title = title;
        item.isCompleted = true;
        return item;
    }

    @Test
    public void listsTheAlbumInTitleOrderAndDeletesTheSelection() throws Exception {
        ArrayList<VideoTaskItem> list = new ArrayList<>();
        // The items are added in reverse, so the check on items.get(0) proves the screen sorts by
        // title.
        list.add(file("Show 2"));
        list.add(file("Show 1"));
        DownloadDoneActivity activity = Robolectric.buildActivity(DownloadDoneActivity.class, album(list)).setup().get();

        assertEquals("Show", activity.binding.thirdTextView.getText().toString());
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("Show 1", activity.adapter.items.get(0).title);
        // A user without VIP gets the offline ads, each of which plays the file when it closes.
        assertTrue(activity.interstitialAd.listener instanceof DownloadDonePlayTriggerThree);
        assertTrue(activity.ironSourceAd.callback instanceof DownloadDonePlayTriggerTwo);

        // The edit button turns on selection mode and shows the bottom bar. secondTextView is then
        // expected to select both rows, so the delete label counts 2.
        activity.editButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.linearLayout.getVisibility());
        assertTrue(activity.adapter.inSelectionMode);
        activity.binding.secondTextView.performClick();
        assertEquals("删除所选(2)", activity.binding.textView.getText().toString());

        // Deleting the selection empties the album: the overview is told and the screen closes.
        activity.binding.textView.performClick();
        // The test waits instead of checking at once, using up to 500 passes of 20 ms until the
        // activity finishes.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals(0, activity.adapter.getItemCount());
        // The event is sticky, so it can be read back after posting; it carries both deleted items
        // with deleteDownloading false.
        DeleteVideoEvent event = EventBus.getDefault().getStickyEvent(DeleteVideoEvent.class);
        assertEquals(2, event.list.size());
        assertFalse(event.deleteDownloading);
    }

    @Test
    public void aLongPressAndConfirmDeletesThatFileOnly() throws Exception {
        ArrayList<VideoTaskItem> list = new ArrayList<>();
        list.add(file("Show 1"));
        list.add(file("Show 2"));
        DownloadDoneActivity activity = Robolectric.buildActivity(DownloadDoneActivity.class, album(list)).setup().get();
        // measure(0, 0) is UNSPECIFIED in both directions; the layout then sizes the list so its
        // rows become children.
        activity.binding.recyclerView.measure(0, 0);
        activity.binding.recyclerView.layout(0, 0, 1080, 1920);
        activity.binding.recyclerView.getChildAt(0).performLongClick();

        NormalDialog dialog = (NormalDialog) ShadowDialog.getLatestDialog();
        dialog.confirmView.performClick();
        // This waits while both rows remain, for up to about ten seconds.
        for (int i = 0; i < 500 && activity.adapter.getItemCount() == 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("Show 2", activity.adapter.items.get(0).title);
        // One file is left, so unlike the full delete the screen stays open until relativeLayout
        // is clicked.
        assertFalse(activity.isFinishing());
        activity.binding.relativeLayout.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRowClickWithoutVipPlaysTheFileSinceNoAdFills() throws Exception {
        // A real three-byte temp file backs the first row; the second row points at a path beside
        // it that does not exist.
        File stored = File.createTempFile("show", ".mp4");
        Files.write(stored.toPath(), new byte[] {1, 2, 3});
        VideoTaskItem present = file("Show 1");
        present.filePath = stored.getPath();
        present.fileName = "Show 1.mp4";
        VideoTaskItem missing = file("Show 2");
        missing.filePath = stored.getPath() + ".gone";
        ArrayList<VideoTaskItem> list = new ArrayList<>();
        list.add(present);
        list.add(missing);
        DownloadDoneActivity activity = Robolectric.buildActivity(DownloadDoneActivity.class, album(list)).setup().get();
        activity.binding.recyclerView.measure(0, 0);
        activity.binding.recyclerView.layout(0, 0, 1080, 1920);

        // Row 1 is the missing file and is expected to toast rather than start anything.
        activity.binding.recyclerView.getChildAt(1).performClick();
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());

        activity.binding.recyclerView.getChildAt(0).performClick();
        // With no ad shown, the click is expected to go straight to OffLinePlayActivity with the
        // file path as play_url.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OffLinePlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(stored.getPath(), started.getStringExtra("play_url"));
    }

    @Test
    public void anEmptyAlbumToastsBadFileAndFinishes() {
        // An empty list has nothing to show, so the bad_file toast and finishing are expected
        // during setup itself.
        DownloadDoneActivity activity = Robolectric.buildActivity(DownloadDoneActivity.class, album(new ArrayList<>())).setup().get();
        assertEquals(activity.getString(R.string.bad_file), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
