/*
 * Checks ModifyActivity against the video it reads from MyApp's shared videoInfo field. The first
 * test sets a video, checks the edit fields, then checks that finishing clears the field. The
 * second sets no video and checks that the screen gives up at once. videoInfo lives on the
 * application instance, so each test assigns it first.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.utils.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The edit screen shows the shared video's fields, and clears the video when it finishes. */
@RunWith(RobolectricTestRunner.class)
public class ModifyActivityTest {

    @Test
    public void showsTheSharedVideoAndClearsItOnFinish() {
        VideoInfoEntity info = new VideoInfoEntity();
        info.id = 42;
        info.name = "Cold River";
        info.year = 2020;
        info.group_position = 3;
        MyApp.Companion.getInstance().videoInfo = info;

        ModifyActivity activity = Robolectric.buildActivity(ModifyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cold River", activity.binding.name.getText().toString());
        // Numeric fields such as id 42 and year 2020 appear as their decimal text.
        assertEquals("42", activity.binding.etId.getText().toString());
        assertEquals("2020", activity.binding.year.getText().toString());
        assertEquals("3", activity.binding.position.getText().toString());

        activity.finish();
        // finish() alone clears the field; the controller's later lifecycle steps are never run.
        assertNull(MyApp.Companion.getInstance().videoInfo);
    }

    @Test
    public void withoutAVideoItToastsAndFinishes() {
        MyApp.Companion.getInstance().videoInfo = null;
        ModifyActivity activity = Robolectric.buildActivity(ModifyActivity.class).setup().get();
        // With videoInfo null, setup shows an "err" toast and finishes the activity before the
        // test reads it.
        assertEquals("err", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
