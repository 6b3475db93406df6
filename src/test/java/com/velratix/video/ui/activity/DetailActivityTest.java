/*
 * Drives DetailActivity against the local BackendServer. It covers launching by id, the video's
 * fields, episode choice, the bookmark toggle, download queueing, copying the id, the player-mode
 * dialog, opening from a history row, the storage permission path and a launch with no id. start
 * builds the activity with an "id" extra and polls the main looper until videoInfo is filled.
 * layout gives a RecyclerView a fixed size so its rows become child views. The @After hook closes
 * the database so bookmarks and history don't carry across tests.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.AppContext;
import androidx.core.tu;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.downloader.model.VideoTaskItem;
import com.lanlato.permissionhelper.PermissionConfig;
import com.lanlato.permissionhelper.PermissionFragment;
import com.velratix.video.backend.BackendServer;
import com.velratix.video.db.AppDatabase;
import com.velratix.video.db.TestDatabases;
import com.velratix.video.db.bean.BookmarkBean;
import com.velratix.video.db.bean.HistoryBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zhuiju.movie.video.film.tv.R;

/** The detail screen of a video, loaded from the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @After
    public void closeDatabase() {
        TestDatabases.close();
    }

    static DetailActivity open(int id) throws InterruptedException {
        return start(id).get();
    }

    /** Launches the detail screen of the id and waits until its video has loaded. */
    static ActivityController<DetailActivity> start(int id) throws InterruptedException {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DetailActivity.class);
        // The id picks the video the backend serves; these tests use 201 and 202.
        intent.putExtra("id", id);
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class, intent).setup();
        // Up to 500 passes of 20 ms, about ten seconds, with the looper idled each time so posted
        // results land.
        for (int i = 0; i < 500 && controller.get().videoInfo == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }

    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void detailShowsTheVideoPlaysItsFirstEpisodeAndSwitchesEpisodes() throws Exception {
        String base = BackendServer.start();
        DetailActivity activity = open(201);
        View root = activity.binding.getRoot();

        assertEquals("Cold River", ((TextView) root.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Ria Patel", ((TextView) root.findViewById(R.id.tvDirector)).getText().toString());
        assertEquals("Line 1 更新至EP3", ((TextView) root.findViewById(R.id.tvPlaySource)).getText().toString());
        // The title is expected to be the video name followed by the first episode's label.
        assertEquals("Cold River EP1", activity.videoTitle);
        // The first episode's address is handed to the player, through the local proxy for m3u8.
        assertTrue(activity.playUrl, activity.playUrl.startsWith(base + "/play/201/1.m3u8"));

        // A tap on the third chip of the episode row plays that episode.
        RecyclerView episodes = root.findViewById(R.id.rvLastest);
        layout(episodes);
        // Child indexes are zero-based: child 2 gives currentEpisodeIndex 2 and the EP3 title and
        // URL.
        episodes.getChildAt(2).performClick();
        // The looper is idled so anything the click posted to the main thread has run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.currentEpisodeIndex);
        assertEquals("Cold River EP3", activity.videoTitle);
        assertTrue(activity.playUrl.startsWith(base + "/play/201/3.m3u8"));

        // The favourite button stores the video as a bookmark, and a second tap removes it.
        root.findViewById(R.id.llCollect).performClick();
        // This is read back straight after the click with no looper idle, so the test expects the
        // bookmark write to be finished by then.
        BookmarkBean bookmark = AppDatabase.holder.getInstance().videoDao().getBookmarkById(201);
        assertEquals("Cold River", bookmark.title);
        assertEquals("Series", bookmark.classa);
        root.findViewById(R.id.llCollect).performClick();
        assertNull(AppDatabase.holder.getInstance().videoDao().getBookmarkById(201));

        // The download button lists the source's episodes; a chip queues that episode.
        root.findViewById(R.id.llDownload).performClick();
        // The download list is ready once downloadAdapter is set, which this loop waits for.
        for (int i = 0; i < 500 && activity.downloadAdapter == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, root.findViewById(R.id.downloadDetailLayout).getVisibility());
        RecyclerView chips = root.findViewById(R.id.rvDownload);
        layout(chips);
        // Three chips, one per episode of the first source.
        assertEquals(3, chips.getChildCount());
        chips.getChildAt(1).performClick();
        // Items are keyed by episode URL; chip 1 is EP2, so its key ends in /play/201/2.m3u8.
        VideoTaskItem queued = AppContext.getInstance().items.get(base + "/play/201/2.m3u8");
        assertEquals("Cold River EP2", queued.title);
        assertTrue(activity.videoInfo.url.get(0).list.get(1).isSelect);
        // A second tap on the same chip must not queue the episode again; the allready_exit toast
        // is expected instead.
        chips.getChildAt(1).performClick();
        assertEquals(activity.getString(R.string.allready_exit), ShadowToast.getTextOfLatestToast());

        // The id row copies the video id.
        root.findViewById(R.id.copyId).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("201", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void thePlayerModeInfoShowsItsOwnTextOnly() throws Exception {
        BackendServer.start();
        DetailActivity activity = open(201);

        // Only the dialog's own texts are checked: a title containing the expected phrase, the
        // i_know confirm label and an empty tvTip.
        activity.binding.getRoot().findViewById(R.id.ivPlayerModel).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_title)).getText().toString().contains("播放模式"));
        assertEquals(activity.getString(R.string.i_know), ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
        assertEquals("", ((TextView) dialog.findViewById(R.id.tvTip)).getText().toString());
    }

    @Test
    public void aHistoryRowOpensItsVideo() {
        // No backend is started here because only the intent sent by the history row is checked.
        HistoryBean entry = new HistoryBean();
        entry.id = 201;
        entry.name = "Cold River EP2";
        // The row is inserted before the activity is built so the list holds it when the screen is
        // created.
        AppDatabase.holder.getInstance().historyDao().insert(entry);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = history.binding.recyclerView;
        layout(list);
        list.getChildAt(0).performClick();

        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        // Using -1 as the default makes a missing extra fail the comparison.
        assertEquals(201, next.getIntExtra("id", -1));
        // The history screen is expected to close itself after launching the detail screen.
        assertTrue(history.isFinishing());
    }

    /** The storage-permission helper of the download path (used below API 29). */
    @Test
    public void permissionHelperOffersTheSettingsWhenDeniedForGoodAndDownloadsOnceGranted() throws Exception {
        String base = BackendServer.start();
        DetailActivity activity = open(202);
        activity.binding.getRoot().findViewById(R.id.llDownload).performClick();
        for (int i = 0; i < 500 && activity.downloadAdapter == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The fragment is attached by hand with commitNow, so it is added before its methods are
        // called directly below.
        PermissionFragment fragment = new PermissionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "w").commitNow();
        PermissionConfig config = new PermissionConfig();
        config.dialogConfig = new PermissionConfig.DialogConfig();
        config.dialogConfig.rationaleMessage = "Turn storage on in the settings.";
        // tu is given the activity, the first episode of the first source and 0; the granted case
        // below expects that episode to be queued.
        config.resultCallback = new tu(activity, activity.videoInfo.url.get(0).list.get(0), 0);
        fragment.permissionConfig = config;
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // Not held: the system is asked; denied with "don't ask again", the settings dialog explains.
        fragment.checkAndRequestPermissions("Downloads need storage.", storage);
        // The denial is fed straight into the fragment with request code 4097 instead of coming
        // from a system dialog.
        fragment.onRequestPermissionsResult(4097, storage, new int[]{PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Turn storage on in the settings.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Nothing may be queued while storage is denied.
        assertNull(AppContext.getInstance().items.get(base + "/play/202/1.m3u8"));

        // Held: the episode goes to the download manager at once.
        shadowOf(activity.getApplication()).grantPermissions(storage);
        fragment.checkAndRequestPermissions("Downloads need storage.", storage);
        assertEquals("Family Table EP1", AppContext.getInstance().items.get(base + "/play/202/1.m3u8").title);
    }

    @Test
    public void aMissingIdToastsErrorAndCloses() {
        // The activity is built without any intent extra, so there is no id to load.
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class).setup().get();
        assertEquals("error", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
