/*
 * Exercises FeedbackRateDialog inside a Robolectric AppCompatActivity. A star pick is simulated by
 * clicking a child of ratingBar and then the rate button. Each outcome is read from the started
 * intent, the feedback_app_praise flag in the "app" shared preferences, the two panes' visibility,
 * and the posts BackendServer recorded. Five stars lead to the store, fewer switch to the feedback
 * pane, and a blank message sends nothing.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlato.feedback.R;
import com.velratix.video.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FeedbackRateDialogTest {

    /**
     * The star to click is child stars - 1, so 5 stars clicks child 4 and 3 stars clicks child 2.
     * Both rating tests pass true to the constructor.
     */
    private FeedbackRateDialog showRating(Activity activity, int stars) {
        FeedbackRateDialog dialog = new FeedbackRateDialog(activity, true);
        dialog.show();
        dialog.ratingBar.getChildAt(stars - 1).performClick();
        dialog.findViewById(R.id.tv_rate).performClick();
        return dialog;
    }

    @Test
    public void fiveStarsOpenTheStoreAndRecordThePraise() {
        Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
        FeedbackRateDialog dialog = showRating(activity, 5);

        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The intent is aimed at the Play Store package and its details URL carries this app's own
        // package name as the id.
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertTrue(activity.getSharedPreferences("app", 0).getBoolean("feedback_app_praise", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aBlankMessageSendsNothingAndKeepsTheDialogOpen() throws Exception {
        Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // The post count is taken before acting, so the final comparison detects any send from
        // this test whatever earlier tests posted.
        int before = BackendServer.get().posts.size();
        FeedbackRateDialog dialog = new FeedbackRateDialog(activity, false);
        dialog.uploadTag = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
        dialog.extraMessage = "O5]o]ZUl\\ZQu";
        dialog.show();
        // Input made only of spaces must count as blank: submit neither posts nor dismisses the
        // dialog.
        dialog.messageInput.setText("   ");
        dialog.submitButton.performClick();
        // The sleep and idle give any background send time to reach the backend before the count
        // is compared.
        Thread.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        assertFalse(activity.getSharedPreferences("app", 0).getBoolean("feedback_app_praise", false));
        assertEquals(before, BackendServer.get().posts.size());
    }

    @Test
    public void fewerStarsSwitchToTheFeedbackPane() {
        Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
        FeedbackRateDialog dialog = showRating(activity, 3);

        assertEquals(View.GONE, dialog.layoutStar.getVisibility());
        assertEquals(View.VISIBLE, dialog.layoutFeedBack.getVisibility());
        assertFalse(activity.getSharedPreferences("app", 0).getBoolean("feedback_app_praise", false));
        assertTrue(dialog.isShowing());
    }
}
