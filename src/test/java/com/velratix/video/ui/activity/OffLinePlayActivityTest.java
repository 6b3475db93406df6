package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.AppContext;

import com.yc.video.player.VideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J16: the offline player plays the path it is given under the title it is given. */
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
}
