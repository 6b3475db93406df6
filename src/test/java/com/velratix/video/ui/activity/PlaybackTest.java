/*
 * Plays episodes of video 201 in DetailActivity against a local BackendServer. It checks the
 * chosen url, the proxy's cache folder, request counts, error handling, saved history and the
 * bottom controls. open() starts the screen through DetailActivityTest.start and removes the
 * interstitial wait. waitFor() polls playState while moving Robolectric's clock on in 20 ms steps.
 * Each test ends its screens with pause, stop and destroy, and closeDatabase() then closes the
 * test databases.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.FileUtils;
import androidx.core.GlobalConfig2;

import com.velratix.video.backend.BackendServer;
import com.velratix.video.db.AppDatabase;
import com.velratix.video.db.TestDatabases;
import com.velratix.video.db.bean.HistoryBean;
import com.yc.video.player.VideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import cn.dorrivio.av.controller.view.AvNormalPlayBottomView;

/**
 * The detail screen's player plays the stand-in backend's HLS episodes, through the local
 * proxy in fast mode and directly without it, and its controls and history follow the playback.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    @After
    public void closeDatabase() {
        // Runs after every test, failed ones included.
        TestDatabases.close();
    }

    static ActivityController<DetailActivity> open(int id) throws InterruptedException {
        ActivityController<DetailActivity> controller = DetailActivityTest.start(id);
        // A screen without VIP waits up to six seconds for an interstitial, pausing the player
        // each second; ads never fill here, so the wait is ended as its last check would end it.
        controller.get().handler.removeCallbacks(controller.get().refreshRunnable);
        return controller;
    }

    static VideoPlayer player(DetailActivity activity) {
        return activity.binding.videoView;
    }

    /** Lets the player's threads and the simulated clock run until the player reaches the state. */
    static void waitFor(VideoPlayer player, int state) throws InterruptedException {
        // Each round sleeps 20 ms so the player's threads can work and advances the looper by 20
        // ms, for at most 500 rounds; the assertion then reports the state actually reached.
        for (int i = 0; i < 500 && player.playState != state; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(state, player.playState);
    }

    @Test
    public void fastModePlaysTheFirstEpisodeThroughTheLocalProxy() throws Exception {
        String base = BackendServer.start();
        ActivityController<DetailActivity> controller = open(201);
        VideoPlayer player = player(controller.get());

        waitFor(player, 3);
        assertTrue(player.url, player.url.startsWith("http://127.0.0.1:") && !player.url.startsWith(base));
        // The screen took the length when the player was prepared (state 2).
        assertEquals(2000L, controller.get().durationMillis);
        controller.pause().stop().destroy();
    }

    @Test
    public void fastModeCachesThePlaylistAndSegmentsAndTheSecondPlayUsesThem() throws Exception {
        // Takes the running server through get(); its requests map counts fetches per path.
        BackendServer backend = BackendServer.get();
        String playlist = "/play/201/1.m3u8";
        // The cache folder is named by the md5 of the episode's full url.
        String md5 = FileUtils.md5(backend.base + playlist);
        ActivityController<DetailActivity> controller = open(201);
        waitFor(player(controller.get()), 3);
        controller.pause().stop().destroy();

        // The cache folder of the episode's url holds its state, its proxy playlist, whose segment
        // line is a path of the proxy in place of the backend's url, and the segment the player
        // fetched through it.
        File dir = new File(GlobalConfig2.config.cacheDir, md5);
        assertTrue(new File(dir, "video.info").isFile());
        String proxyPlaylist = new String(Files.readAllBytes(new File(dir, md5 + "_proxy.m3u8").toPath()), "UTF-8");
        assertTrue(proxyPlaylist, proxyPlaylist.contains("#EXTINF:2.0,") && !proxyPlaylist.contains(backend.base));
        assertTrue(new File(dir, "video_0.ts").length() > 0);
        // Counts after the first play; a path never fetched gives null, which assertEquals
        // compares just the same.
        Integer playlistFetches = backend.requests.get(playlist);
        Integer segmentFetches = backend.requests.get("/play/201/1.ts");

        ActivityController<DetailActivity> again = open(201);
        waitFor(player(again.get()), 3);
        again.pause().stop().destroy();
        // Unchanged counts mean the second play fetched neither the playlist nor the segment from
        // the backend.
        assertEquals(playlistFetches, backend.requests.get(playlist));
        assertEquals(segmentFetches, backend.requests.get("/play/201/1.ts"));
    }

    @Test
    public void fastModeReachesTheErrorViewSoonOnADeadLink() throws Exception {
        String base = BackendServer.start();
        ActivityController<DetailActivity> controller = open(201);
        DetailActivity activity = controller.get();
        // The second episode's address is one the backend answers 404.
        activity.videoInfo.url.get(0).list.get(1).url = base + "/gone/201/2.m3u8";
        // Index 1 is the second episode, now pointing at the dead address, and the switch routes
        // it through the proxy.
        activity.selectEpisode(1);
        VideoPlayer player = player(activity);
        assertTrue(player.url, player.url.startsWith("http://127.0.0.1:") && !player.url.startsWith(base));

        // Well before the proxy's 60 s read timeout would free a request left waiting.
        long started = System.nanoTime();
        waitFor(player, -1);
        // Measured in wall time from before waitFor, which itself gives up after about ten
        // seconds.
        assertTrue(Duration.ofNanos(System.nanoTime() - started).getSeconds() < 15);
        assertEquals(View.VISIBLE, activity.playController.errorView.getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void withFastModeOffTheDirectUrlPlays() throws Exception {
        String base = BackendServer.start();
        ActivityController<DetailActivity> controller = open(201);
        DetailActivity activity = controller.get();
        CompoundButton fastMode = activity.binding.swPlayerModel;

        // Turning the switch off reloads the current episode from the backend's own url.
        fastMode.setChecked(false);
        VideoPlayer player = player(activity);
        assertEquals(base + "/play/201/1.m3u8", player.url);
        waitFor(player, 3);
        assertTrue(player.getDuration() > 0);
        controller.pause().stop().destroy();
    }

    @Test
    public void leavingSavesTheWatchedPlaceAndReopeningResumesThere() throws Exception {
        BackendServer.start();
        ActivityController<DetailActivity> controller = open(201);
        DetailActivity activity = controller.get();
        activity.selectEpisode(1);
        VideoPlayer first = player(activity);
        waitFor(first, 3);
        // Play on until the player's thread has reported half a second.
        for (int i = 0; i < 500 && first.getCurrentPosition() < 500; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // History is written by the time the screen is destroyed.
        controller.pause().stop().destroy();

        HistoryBean saved = AppDatabase.holder.getInstance().historyDao().queryByVideoId(201);
        // urlIndex 1 is the episode chosen above, on source 0, saved under its EP2 name.
        assertEquals(1, saved.urlIndex);
        assertEquals(0, saved.playSourceIndex);
        assertTrue(String.valueOf(saved.curProgress), saved.curProgress >= 500);
        assertEquals("Cold River EP2", saved.name);

        ActivityController<DetailActivity> again = open(201);
        VideoPlayer player = player(again.get());
        // The reopened screen selects the saved episode and resumes at or past the saved progress.
        assertEquals(1, again.get().currentEpisodeIndex);
        waitFor(player, 3);
        assertTrue(player.getCurrentPosition() >= saved.curProgress);
        again.pause().stop().destroy();
    }

    @Test
    public void theControlsPauseSeekAndShowTheEnd() throws Exception {
        BackendServer.start();
        ActivityController<DetailActivity> controller = open(201);
        DetailActivity activity = controller.get();
        VideoPlayer player = player(activity);
        AvNormalPlayBottomView bottom = activity.playController.bottomView;
        waitFor(player, 3);

        // Each click toggles the player: from 3 to 4, then back to 3.
        bottom.playButton.performClick();
        assertEquals(4, player.playState);
        bottom.playButton.performClick();
        assertEquals(3, player.playState);

        // A drag of the seek bar to its middle seeks to the middle of the episode.
        bottom.seekBar.setProgress(bottom.bottomProgress.getMax() / 2);
        // Calling onStopTrackingTouch performs the seek a finished drag would; with the 2000 ms
        // episode, the middle is 1000 ms.
        bottom.onStopTrackingTouch(bottom.seekBar);
        assertTrue(String.valueOf(player.getCurrentPosition()), player.getCurrentPosition() >= 1000);

        // Playing on from the middle reaches state 5, with the complete view shown.
        waitFor(player, 5);
        assertEquals(View.VISIBLE, activity.playController.completeView.getVisibility());
        controller.pause().stop().destroy();
    }
}
