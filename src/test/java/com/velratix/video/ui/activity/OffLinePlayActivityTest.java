/*
 * Opens OffLinePlayActivity with an intent carrying play_url and play_name, then checks its
 * VideoPlayer and play controller views. The first test gets a real local file by running
 * DownloadEngineTest's download against a local BackendServer, then follows playState through the
 * activity's pause, resume and destroy. The second points at an absent file and waits for state
 * -1. It then writes the file and retries from the error view.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.core.AppContext;
import androidx.core.DownloadEngineTest;

import com.velratix.video.backend.BackendServer;

import com.yc.video.player.VideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

/**
 * The offline player plays a downloaded file under the title it is given; its player
 * views follow the player's states.
 */
@RunWith(RobolectricTestRunner.class)
public class OffLinePlayActivityTest {

    @Test
    public void playsADownloadedEpisodeUnderTheGivenTitleAndPausesWithTheScreen() throws Exception {
        String base = BackendServer.start();
        // The episode goes through the app's download manager as DownloadEngineTest sends it.
        DownloadEngineTest downloads = new DownloadEngineTest();
        // Called by hand because the helper is used outside JUnit's own lifecycle.
        downloads.setUp();
        String path = downloads.download(base + "/play/201/1.m3u8", "Cold River EP1").filePath;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OffLinePlayActivity.class)
                .putExtra("play_url", path)
                .putExtra("play_name", "Cold River EP1");
        ActivityController<OffLinePlayActivity> controller =
                Robolectric.buildActivity(OffLinePlayActivity.class, intent).setup();
        OffLinePlayActivity activity = controller.get();
        VideoPlayer player = activity.getBinding().videoView;
        // The player takes the given path unchanged as its url.
        assertEquals(path, player.url);
        // The activity installs its own controller on the player, so the title checked is the one
        // that controller shows.
        assertSame(activity.getPlayController(), player.getVideoController());
        assertEquals("Cold River EP1", activity.getPlayController().titleView.titleText.getText().toString());
        // Waits up to about ten seconds for state 3, by which point the duration is known.
        PlaybackTest.waitFor(player, 3);
        assertTrue(player.getDuration() > 0);

        controller.pause();
        // Pausing the screen moves the player to state 4, resuming returns it to 3, and destroying
        // it leaves 0.
        assertEquals(4, player.playState);
        controller.resume();
        assertEquals(3, player.playState);
        controller.pause().stop().destroy();
        assertEquals(0, player.playState);
    }

    @Test
    public void aFileThatCannotBePlayedShowsTheErrorViewAndRetryPlaysItOnceThere() throws Exception {
        File file = new File(AppContext.getInstance().config.defaultDir, "late.mp4");
        // Deleted first so that a file left from an earlier run cannot make the first attempt
        // play.
        file.delete();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OffLinePlayActivity.class)
                .putExtra("play_url", file.getPath())
                .putExtra("play_name", "Late");
        OffLinePlayActivity activity = Robolectric.buildActivity(OffLinePlayActivity.class, intent).setup().get();
        VideoPlayer player = activity.getBinding().videoView;
        // ExoPlayer reports the missing file from its playback thread, whose timed work needs the
        // (simulated) clock to move on.
        PlaybackTest.waitFor(player, -1);
        assertEquals(View.VISIBLE, activity.getPlayController().errorView.getVisibility());
        assertEquals(View.GONE, activity.getPlayController().bottomView.getVisibility());

        file.getParentFile().mkdirs();
        // The file appears only after the error, so reaching state 3 below is the retry's doing.
        Files.write(file.toPath(), BackendServer.file("/play/late.mp4"));
        activity.getPlayController().errorView.retryText.performClick();
        PlaybackTest.waitFor(player, 3);
        // Once playing again, the error view is hidden.
        assertEquals(View.GONE, activity.getPlayController().errorView.getVisibility());
    }
}
