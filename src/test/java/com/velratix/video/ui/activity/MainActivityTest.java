/*
 * Drives MainActivity under Robolectric against a local BackendServer, checking its bottom-bar
 * tabs, back-to-exit, update offers, rate prompt and Me tab entries. Each test builds the activity
 * with start(), which runs it through setup and drains the main looper. The test then clicks
 * views, dispatches keys or posts events, and checks fragments, toasts, dialogs and started
 * intents. Some work finishes off the main thread: the update fetch, feedback posts and the store
 * fallback. For that work, loops sleep 20 ms and idle the looper, up to 500 rounds or about ten
 * seconds.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.core.DialogFactory;
import androidx.core.FeedbackRateDialog;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.lanlato.update.model.UpdateModel;
import com.velratix.video.backend.BackendServer;
import com.velratix.video.event.RateEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import zhuiju.movie.video.film.tv.R;

/** The main shell, its bottom bar, back-to-exit, update offer and rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by start() and read again after recreate(); close() pauses, stops and destroys whatever
     * instance it holds when each test ends.
     */
    ActivityController<MainActivity> controller;

    @Before
    public void startBackend() throws Exception {
        // Started before every test because the update fetch and feedback posts reach it from the
        // activity; the base address it returns is not needed here.
        BackendServer.start();
    }

    @After
    public void close() {
        // Stays null only if a test fails before start() assigns it; skipping then keeps a
        // NullPointerException from hiding the real failure.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() runs create through resume; idling then runs whatever those callbacks posted, so
        // the tabs are attached before a test inspects them.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The one tab of the five that is shown; the others are hidden. */
    static Fragment shownTab(MainActivity main) {
        Fragment shown = null;
        // Every tab must be added, so a tab that was never attached fails here instead of passing
        // as hidden; a second visible tab fails the assertNull.
        for (Fragment tab : new Fragment[]{main.homeFragment, main.categoryFragment, main.searchFragment, main.mineFragment, main.settingsFragment}) {
            assertTrue(tab.isAdded());
            if (!tab.isHidden()) {
                assertNull("two tabs shown", shown);
                shown = tab;
            }
        }
        // Null when all five are hidden, which then fails the caller's comparison with the
        // expected tab.
        return shown;
    }

    /** Types into the dialog's feedback pane, submits, and waits for the stand-in to record it. */
    static Map<String, String> submitFeedback(FeedbackRateDialog dialog, String message) throws Exception {
        // The email is fixed so callers can check it comes back as the post's user field.
        dialog.messageInput.setText(message);
        dialog.emailInput.setText("viewer@example.com");
        dialog.submitButton.performClick();
        Map<String, String> found = null;
        // Up to 500 rounds of 20 ms, about ten seconds; the looper is idled each round so
        // main-thread callbacks of the request can run.
        for (int i = 0; i < 500 && found == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // The list is iterated while holding its monitor because the server may still be
            // adding posts while the test reads.
            synchronized (BackendServer.get().posts) {
                for (Map<String, String> post : BackendServer.get().posts) {
                    // Matching on the message picks this call's post among any others recorded; if
                    // several match, the last one found is kept.
                    if (message.equals(post.get("message"))) {
                        found = post;
                    }
                }
            }
        }
        assertTrue("feedback recorded", found != null);
        return found;
    }

    @Test
    public void homeIsShownAndEachNavItemShowsItsTab() {
        MainActivity main = start();
        assertEquals(main.homeFragment, shownTab(main));

        // From the assertions below: navRank shows categoryFragment, navFilm searchFragment, navMe
        // settingsFragment and navHome homeFragment; mineFragment is never reached from these
        // items.
        main.findViewById(R.id.navRank).performClick();
        // Each click is followed by idling so any work it posted runs before the shown tab is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.categoryFragment, shownTab(main));
        // The chosen item's label tvName4 takes nav_sel while home's label tvName2 drops back to
        // nav_normal; going home later turns tvName2 back to nav_sel.
        assertEquals(main.getColor(R.color.nav_sel), main.binding.tvName4.getCurrentTextColor());
        assertEquals(main.getColor(R.color.nav_normal), main.binding.tvName2.getCurrentTextColor());

        main.findViewById(R.id.navFilm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.searchFragment, shownTab(main));

        main.findViewById(R.id.navMe).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.settingsFragment, shownTab(main));

        main.findViewById(R.id.navHome).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.homeFragment, shownTab(main));
        assertEquals(main.getColor(R.color.nav_sel), main.binding.tvName2.getCurrentTextColor());
    }

    @Test
    public void aRecreatedMainScreenKeepsOneSetOfTabs() {
        MainActivity main = start();
        main.findViewById(R.id.navRank).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() destroys and rebuilds the activity as a configuration change would; if the
        // tabs were added again on top of the restored ones, R.id.frame would hold ten fragments,
        // not five.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The earlier reference points at the destroyed instance, so the new one is taken from the
        // controller.
        main = controller.get();
        int tabs = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.frame) {
                tabs++;
            }
        }
        assertEquals(5, tabs);
        // The category tab chosen before recreation is still the one shown afterwards.
        assertEquals(main.categoryFragment, shownTab(main));
    }

    /** A back key press and release, delivered to the activity as its window would. */
    static void pressBack(MainActivity main) {
        // The down and up events share the window's dispatcher state so they are paired as one
        // tracked press, as real input would be.
        KeyEvent.DispatcherState state = main.getWindow().getDecorView().getKeyDispatcherState();
        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK).dispatch(main, state, main);
        new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK).dispatch(main, state, main);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSecondBackPressWithinThreeSecondsLeaves() {
        MainActivity main = start();
        // The first press only shows the exit toast and keeps the activity open.
        pressBack(main);
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.exit_message), ShadowToast.getTextOfLatestToast());

        // The second press follows at once, well inside the window, so the activity finishes.
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aStoredNewerOfferShowsTheUpdateDialog() {
        // The offer is stamped with the current time and has versioncode and force_version 99,
        // above the installed code 1 that feedback posts report. The dialog is checked right after
        // start without polling, so it comes from this stored offer.
        UpdateModel offer = new UpdateModel();
        offer.time = System.currentTimeMillis();
        offer.versioncode = 99;
        offer.force_version = 99;
        offer.id = RuntimeEnvironment.getApplication().getPackageName();
        // commit() writes synchronously, so the offer is in the "app" preferences before the
        // activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putString("app_update_info", JSON.toJSONString(offer)).commit();

        MainActivity main = start();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogFactory);
        assertTrue(dialog.isShowing());
        assertEquals(99, main.pendingUpdate.versioncode);
    }

    @Test
    public void aFetchedOptionalOfferShowsTheUpdateDialogWithLater() throws Exception {
        // A stale stored offer makes the start fetch the stand-in's, which is newer than the
        // installed version and not forced.
        UpdateModel stale = new UpdateModel();
        // Only id is set; time and the version fields keep their defaults.
        stale.id = RuntimeEnvironment.getApplication().getPackageName();
        RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putString("app_update_info", JSON.toJSONString(stale)).commit();

        MainActivity main = start();
        // The fetched offer arrives asynchronously, so this polls for the update dialog for up to
        // about ten seconds.
        for (int i = 0; i < 500 && !(ShadowDialog.getLatestDialog() instanceof DialogFactory); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogFactory);
        // The fetched offer has versioncode 2 and is not forced, so the later button is shown and
        // clicking it dismisses the dialog.
        assertEquals(2, main.pendingUpdate.versioncode);
        android.view.View later = dialog.findViewById(R.id.tv_update_later);
        assertEquals(android.view.View.VISIBLE, later.getVisibility());
        later.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aRateEventShowsTheRateDialogOnResume() throws Exception {
        MainActivity main = start();
        assertFalse(ShadowDialog.getLatestDialog() instanceof FeedbackRateDialog);

        // Posting the event shows nothing by itself; the dialog is found only after the pause and
        // resume that follow.
        EventBus.getDefault().post(new RateEvent());
        controller.pause().resume();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FeedbackRateDialog);
        assertTrue(dialog.isShowing());
        // Showing the prompt records last_app_praise_time; any value above the default 0 passes.
        assertTrue(main.getSharedPreferences("app", Context.MODE_PRIVATE).getLong("last_app_praise_time", 0) > 0);

        // Fewer than five stars lead to the feedback pane, which posts to the feedback route.
        FeedbackRateDialog rate = (FeedbackRateDialog) dialog;
        // Clicking the third child of ratingBar gives three stars, which the post carries as star
        // "3".
        rate.ratingBar.getChildAt(2).performClick();
        rate.rateButton.performClick();
        Map<String, String> post = submitFeedback(rate, "three stars from the rate prompt");
        assertEquals("feedback", post.get("path"));
        assertEquals("3", post.get("star"));
        assertEquals("1", post.get("versioncode"));
    }

    /** The Me tab's entries, reached from the bottom bar. */
    @Test
    public void meTabOpensHistoryFavouritesFeedbackAndTheStoreListing() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.navMe).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same settingsFragment that navMe shows, held through its ActivityProvider type to
        // reach its binding.
        androidx.core.ActivityProvider me = main.settingsFragment;

        me.binding.history.performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the
        // activity started by the click just before.
        assertEquals(HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        me.binding.bookmarks.performClick();
        assertEquals(BookmarksActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        me.binding.feedback.performClick();
        FeedbackRateDialog dialog = (FeedbackRateDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // From the Me tab the dialog opens straight at the feedback pane with no rating step, so
        // the post carries star "0".
        assertEquals(android.view.View.VISIBLE, dialog.layoutFeedBack.getVisibility());
        assertEquals(main.getString(R.string.feedback_hint), dialog.messageInput.getHint().toString());
        Map<String, String> post = submitFeedback(dialog, "feedback from the me tab");
        assertEquals("feedback", post.get("path"));
        assertEquals("viewer@example.com", post.get("user"));
        assertEquals("0", post.get("star"));
        assertEquals("1.0", post.get("version"));
        assertEquals("1", post.get("versioncode"));
        // A recorded submission closes the dialog.
        assertFalse(dialog.isShowing());

        // Play's update service cannot answer here: the check falls back to the store listing.
        me.binding.update.performClick();
        // The fallback intent is started asynchronously; if none arrives within about ten seconds,
        // store stays null and the last line throws NullPointerException.
        android.content.Intent store = null;
        for (int i = 0; i < 500 && store == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            store = shadowOf(main).getNextStartedActivity();
        }
        // The started intent's data is the store listing for this app's package name.
        assertEquals("http://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());
    }
}
