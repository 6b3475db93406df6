/*
 * Opens the settings screen and taps the progress row, not the checkbox itself. That must flip the
 * checkbox and write show_bottom_progressbar into the "app" preferences. It also checks that the
 * storage label shows the downloader's default folder and that the back button finishes the
 * screen.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zhuiju.movie.video.film.tv.R;

/** The bottom-progress setting and the download folder. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void progressRowTogglesTheStoredSettingAndTheFolderIsShown() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBox checkBox = activity.findViewById(R.id.cb);
        assertFalse(checkBox.isChecked());

        // The click goes to the row, so the row's handler must both toggle the checkbox and
        // persist the new value.
        activity.findViewById(R.id.show_progress).performClick();

        assertTrue(checkBox.isChecked());
        assertTrue(activity.getSharedPreferences("app", Context.MODE_PRIVATE)
                .getBoolean("show_bottom_progressbar", false));
        // MyApp sets no custom folder, so the default download folder is shown.
        TextView storage = activity.findViewById(R.id.textViewStorage);
        // Compared with the configured default directory rather than a literal path, so the check
        // follows whatever folder the app's start-up chose.
        assertEquals(AppContext.getInstance().config.defaultDir, storage.getText().toString());

        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
