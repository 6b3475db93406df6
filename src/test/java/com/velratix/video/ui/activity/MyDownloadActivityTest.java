/*
 * Checks MyDownloadActivity's rows, held in downloadAdapter.ww_3. They are built from tasks saved
 * straight into AppContext's database or finished by real downloads from a local BackendServer,
 * and updated by DeleteVideoEvent posts on the default EventBus. Screens are opened through
 * open(), which records each controller for closeScreens(), and openLoaded() waits for the
 * database load. Traced row layout: an optional downloading title and one summary row counting all
 * unfinished tasks, then the finished title, then one row per album. Titles such as Show 1 and
 * Show 2 share the album Show.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.AppContext;

import com.lanlato.downloader.model.VideoTaskItem;
import com.velratix.video.backend.BackendServer;
import com.velratix.video.event.DeleteVideoEvent;
import com.velratix.video.model.MyDownloadBean;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zhuiju.movie.video.film.tv.R;

/** The downloads overview sums up the unfinished tasks in one row, groups finished ones by album and follows deletions. */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadActivityTest {

    /** Deletions that other screens' tests posted stay sticky on the one EventBus; a fresh start has none. */
    @Before
    public void noStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Controllers of every screen a test opened, in opening order, destroyed by closeScreens().
     */
    final List<ActivityController<?>> opened = new ArrayList<>();

    /** Screens opened here leave the one EventBus when the test ends, so later tests' events miss them. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
    }

    /** Opens the overview and waits until its rows are loaded from the database. */
    MyDownloadActivity openLoaded() throws InterruptedException {
        MyDownloadActivity activity = open(MyDownloadActivity.class).get();
        // Up to 200 rounds of 20 ms, about four seconds, while the adapter is empty; on timeout
        // the still-empty activity is returned and the caller's size checks fail.
        for (int i = 0; i < 200 && activity.downloadAdapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    <T extends android.app.Activity> ActivityController<T> open(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        // Recorded so closeScreens() destroys it even if the test fails.
        opened.add(controller);
        return controller;
    }

    static VideoTaskItem task(String url, String title, boolean completed, long size) {
        // The url makes the task; title, completion flag and totalSize are what the overview
        // groups, splits and sums.
        VideoTaskItem item = new VideoTaskItem(url);
        item.title = title;
        item.isCompleted = completed;
        item.totalSize = size;
        return item;
    }

    @Test
    public void finishedTasksAreGroupedByAlbum() throws Exception {
        AppContext app = AppContext.getInstance();
        // Show 1 and Show 2 make album Show with 2 files of 100 + 250 = 350 bytes; Other 1 is an
        // album of its own; Running 1 is the only unfinished task.
        app.databaseHelper.saveItem(task("http://127.0.0.1/md/1.mp4", "Show 1", true, 100));
        app.databaseHelper.saveItem(task("http://127.0.0.1/md/2.mp4", "Show 2", true, 250));
        app.databaseHelper.saveItem(task("http://127.0.0.1/md/3.mp4", "Other 1", true, 50));
        app.databaseHelper.saveItem(task("http://127.0.0.1/md/4.mp4", "Running 1", false, 0));

        MyDownloadActivity activity = openLoaded();
        // Opening the overview makes it AppContext's download listener.
        assertTrue(AppContext.getInstance().listener == activity.taskListener);
        List<MyDownloadBean> rows = activity.downloadAdapter.ww_3;
        // downloading title, its summary row, finished title, two albums
        assertEquals(5, rows.size());
        assertEquals(activity.getString(R.string.downloading), rows.get(0).title);
        assertTrue(rows.get(1).isDownloading);
        assertEquals(1, rows.get(1).count);
        assertEquals(activity.getString(R.string.download_done), rows.get(2).title);
        // The order of the two album rows is not fixed, so the Show row is chosen by its title.
        MyDownloadBean show = "Show".equals(rows.get(3).title) ? rows.get(3) : rows.get(4);
        assertEquals(2, show.count);
        assertEquals(350L, show.size);
    }
    @Test
    public void tasksFinishedWhileAnotherScreenListensShowInTheOverview() throws Exception {
        String base = BackendServer.start();
        // Gives the download directory's file system nonzero block counts, so space queries made
        // while downloading see room.
        ShadowStatFs.registerStats(AppContext.getInstance().config.defaultDir, 100000, 100000, 100000);
        ActivityController<MyDownloadActivity> overview = open(MyDownloadActivity.class);
        MyDownloadActivity activity = overview.get();
        // The downloading screen opens over it and takes the download callbacks.
        overview.pause();
        DownloadingActivity downloading = open(DownloadingActivity.class).get();
        assertTrue(AppContext.getInstance().listener == downloading.taskListener);

        VideoTaskItem first = task(base + "/play/602/1.m3u8", "Harbor 1", false, 0);
        VideoTaskItem second = task(base + "/play/602/2.m3u8", "Harbor 2", false, 0);
        AppContext.getInstance().startDownload(first);
        AppContext.getInstance().startDownload(second);
        List<MyDownloadBean> rows = activity.downloadAdapter.ww_3;
        // Polls up to about ten seconds for exactly two rows with both episodes counted. The files
        // finish through the downloading screen's listener, so the overview must learn of them
        // some other way.
        for (int i = 0; i < 500 && !(rows.size() == 2 && rows.get(1).count == 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the finished title and the album of both episodes
        assertEquals(2, rows.size());
        assertEquals(activity.getString(R.string.download_done), rows.get(0).title);
        assertEquals("Harbor", rows.get(1).title);
        assertEquals(2, rows.get(1).count);
    }

    @Test
    public void deletionsElsewhereDropTheirRows() throws Exception {
        AppContext app = AppContext.getInstance();
        // Kept in a variable so the same task object can be named in the deletion event.
        VideoTaskItem first = task("http://127.0.0.1/md/5.mp4", "Album 1", true, 100);
        app.databaseHelper.saveItem(first);
        app.databaseHelper.saveItem(task("http://127.0.0.1/md/6.mp4", "Album 2", true, 100));
        app.databaseHelper.saveItem(task("http://127.0.0.1/md/7.mp4", "Running 2", false, 0));
        MyDownloadActivity activity = openLoaded();
        List<MyDownloadBean> rows = activity.downloadAdapter.ww_3;
        // Downloading title, summary row, finished title and album Album with two files.
        assertEquals(4, rows.size());

        // One file of the album deleted in the album screen: the album row counts one less.
        EventBus.getDefault().post(new DeleteVideoEvent(Collections.singletonList(first), false));
        // Album is the fourth row, index 3, and drops from 2 files to 1.
        assertEquals(1, rows.get(3).count);
        // The last unfinished task deleted: the downloading title and summary rows go.
        EventBus.getDefault().post(new DeleteVideoEvent(new ArrayList<>(), true));
        // Only the finished title and album Album remain.
        assertEquals(2, rows.size());
        assertEquals(activity.getString(R.string.download_done), rows.get(0).title);
    }

    @Test
    public void aDeletionAcrossTwoAlbumsCountsBothDown() throws Exception {
        AppContext app = AppContext.getInstance();
        VideoTaskItem harbor = task("http://127.0.0.1/md/8.mp4", "Harbor 1", true, 100);
        VideoTaskItem garden = task("http://127.0.0.1/md/10.mp4", "Garden 1", true, 100);
        app.databaseHelper.saveItem(harbor);
        app.databaseHelper.saveItem(task("http://127.0.0.1/md/9.mp4", "Harbor 2", true, 100));
        app.databaseHelper.saveItem(garden);
        app.databaseHelper.saveItem(task("http://127.0.0.1/md/11.mp4", "Garden 2", true, 100));
        MyDownloadActivity activity = openLoaded();
        List<MyDownloadBean> rows = activity.downloadAdapter.ww_3;
        // the finished title and the two albums
        assertEquals(3, rows.size());

        List<VideoTaskItem> deleted = new ArrayList<>();
        deleted.add(harbor);
        deleted.add(garden);
        EventBus.getDefault().post(new DeleteVideoEvent(deleted, false));
        // Each album loses one of its two files; index 0 is the finished title and indexes 1 and 2
        // are the albums.
        assertEquals(1, rows.get(1).count);
        assertEquals(1, rows.get(2).count);
    }
}
