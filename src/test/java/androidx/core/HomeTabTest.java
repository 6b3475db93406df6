/*
 * Checks HomeFragment against BackendServer replies and also provides idleUntil, the wait helper
 * shared by FilmTabTest and RankTabTest. The first test follows the pager titles from the bundled
 * asset, caching the reply under the recommend_tab preference, and the first tab's list of title
 * rows and videos. The second test clicks the header views and reads which activity each one
 * starts, or whether the banner hides.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zhuiju.movie.video.film.tv.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /** Runs the main looper while replies come in from the stand-in, until the check holds. */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds of a 20 ms sleep and a looper idle, about 10 seconds. It checks
        // before each sleep, so a check that already holds costs nothing. It returns silently when
        // the check never holds, so callers must assert afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void homeShowsRecommendTabsItsListAndTheSelfAd() throws Exception {
        BackendServer.start();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        HomeFragment home = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        // No cached tabs yet: the bundled asset fills the pager, and the reply is kept for next time.
        assertEquals("Hot", home.pagerAdapter.getPageTitle(0));
        // Waits for both the root layout to become visible and the recommend_tab preference to be
        // written, since the later second load depends on that cached value.
        idleUntil(() -> home.binding.rootLayout.getVisibility() == View.VISIBLE
                && com.velratix.video.utils.AppPrefs.getString2("recommend_tab") != null);
        assertEquals("Sky Garden", home.binding.titleText.getText().toString());

        // The first tab's list: a title row per group, then its videos.
        RecyclerView list = home.getView().findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        // Exact 1080 by 4000 specs make the list tall enough that the rows asserted below exist as
        // laid-out children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Seven items in all; child 0 is a group title row with titleText, and child 1 is a video
        // row with nameText.
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("Popular films", ((TextView) list.getChildAt(0).findViewById(R.id.titleText)).getText().toString());
        assertEquals("Harbor Lights", ((TextView) list.getChildAt(1).findViewById(R.id.nameText)).getText().toString());

        // A second load reads the tabs the stand-in sent.
        home.viewModel.www();
        assertEquals(2, home.pagerAdapter.getCount());
        assertEquals("New", home.pagerAdapter.getPageTitle(1));
    }

    @Test
    public void homeEntriesOpenSearchDownloadsAndVipAndTheBannerCloses() {
        BackendServer.start();
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        HomeFragment home = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        // The view names don't match what they open: closeImage starts SearchActivity, shareImage
        // MyDownloadActivity and entryView VipActivity. Each getNextStartedActivity call consumes
        // one started intent, so the order of clicks and reads must match.
        home.binding.closeImage.performClick();
        assertEquals(com.velratix.video.ui.activity.SearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.binding.shareImage.performClick();
        assertEquals(com.velratix.video.ui.activity.MyDownloadActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.binding.entryView.performClick();
        assertEquals(com.velratix.video.ui.activity.VipActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.binding.backImage.performClick();
        // The banner container is hidden with GONE, not INVISIBLE, so it stops taking layout
        // space.
        assertEquals(View.GONE, home.binding.bannerContainer.getVisibility());
    }
}
