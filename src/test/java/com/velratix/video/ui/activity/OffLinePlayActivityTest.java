package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.AppContext;

import com.yc.video.player.VideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * J16: the offline player plays the path it is given under the title it is given; J11: its player
 * views follow the player's states.
 */
@RunWith(RobolectricTestRunner.class)
public class OffLinePlayActivityTest {

    @Test
    public void playsTheGivenPathUnderTheGivenTitle() {
        // A file of the download folder is played by its path as it stands.
        String path = AppContext.getInstance().config.defaultDir + "/Show 01.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OffLinePlayActivity.class)
                .putExtra("play_url", path)
                .putExtra("play_name", "Show 01");
        ActivityController<OffLinePlayActivity> controller =
                Robolectric.buildActivity(OffLinePlayActivity.class, intent).setup();
        OffLinePlayActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        VideoPlayer player = activity.getBinding().wwwwwwwwwwwwwwwwwwwwwwwwwwww;
        assertEquals(path, player.url);
        assertSame(activity.getPlayController(), player.getVideoController());
        assertEquals("Show 01", activity.getPlayController().titleView.titleText.getText().toString());

        controller.pause().stop().destroy();
        assertEquals(0, player.playState);
    }

    @Test
    public void aFileThatCannotBePlayedShowsTheErrorView() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OffLinePlayActivity.class)
                .putExtra("play_url", AppContext.getInstance().config.defaultDir + "/missing.mp4")
                .putExtra("play_name", "Missing");
        OffLinePlayActivity activity = Robolectric.buildActivity(OffLinePlayActivity.class, intent).setup().get();
        VideoPlayer player = activity.getBinding().wwwwwwwwwwwwwwwwwwwwwwwwwwww;
        // ExoPlayer reports the missing file from its playback thread, whose timed work needs the
        // (simulated) clock to move on; wait at most ten seconds.
        for (int i = 0; i < 500 && player.playState != -1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        assertEquals(-1, player.playState);
        assertNotNull(activity.getPlayController());
        assertEquals(View.VISIBLE, activity.getPlayController().errorView.getVisibility());
        assertEquals(View.GONE, activity.getPlayController().bottomView.getVisibility());
    }
}
