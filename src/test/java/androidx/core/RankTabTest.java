/*
 * Exercises the rank tab fragment hj1, once through MainActivity's navRank item and otherwise
 * attached directly to a FragmentActivity. Tab counts are read from rank.w.getCount() and the
 * bound tabLayout. The first page's list is found by id once the pager has made it. The tests
 * share process-wide state: the ApiBase.PROPERTY system property and MyApp.instance.appConfig. For
 * that reason the failure test restores the backend URL and lets its last request finish before
 * returning.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.backend.BackendServer;
import com.velratix.video.model.AppConfigModel;
import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.MainActivity;
import com.velratix.video.ui.activity.WebActivity;
import com.velratix.video.utils.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import zhuiju.movie.video.film.tv.R;

/** The rank tab's pages from /video/rank/tab and a page's ranked rows from /video/rank/list. */
@RunWith(RobolectricTestRunner.class)
public class RankTabTest {

    /** The pager makes the first tab's page once laid out; its list fills from the reply. */
    static RecyclerView firstPageList(hj1 rank) throws InterruptedException {
        // findViewById yields null until the pager creates the page, so the null check comes first
        // and short-circuits before the cast and getAdapter call.
        HomeTabTest.idleUntil(() -> rank.getView().findViewById(R.id.recyclerView) != null
                && ((RecyclerView) rank.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        RecyclerView list = rank.getView().findViewById(R.id.recyclerView);
        // Measuring and laying out creates the row views that the callers read with getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void rankNavItemShowsTheRankTabsAndTheFirstTabsRankedList() throws Exception {
        BackendServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navRank).performClick();
        // categoryFragment is read after the navRank click, which is what sets it.
        hj1 rank = main.categoryFragment;
        // Waits for the tabs reply, until rank.w.getCount() reaches 3.
        HomeTabTest.idleUntil(() -> rank.w.getCount() == 3);
        assertEquals(3, rank.wwwwwwwwwwwwww.tabLayout.getTabCount());
        assertEquals("Movies", rank.wwwwwwwwwwwwww.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Anime", rank.wwwwwwwwwwwwww.tabLayout.getTabAt(2).getText().toString());

        RecyclerView list = firstPageList(rank);
        assertEquals(3, list.getAdapter().getItemCount());
        // Child 1 is the second row: its rank number reads "2" and its info text reads "2023 /
        // UK".
        View second = list.getChildAt(1);
        assertEquals("2", ((TextView) second.findViewById(R.id.rankNumber)).getText().toString());
        assertEquals("Paper Moon Cafe", ((TextView) second.findViewById(R.id.nameText)).getText().toString());
        assertEquals("2023 / UK", ((TextView) second.findViewById(R.id.infoText)).getText().toString());
    }

    @Test
    public void aFailedTabRequestShowsTheRetryErrorAndRetryLoadsTheTabs() throws Exception {
        String backend = BackendServer.start();
        // A port nothing listens on: the tab request fails.
        int closed;
        // Port 0 asks the OS for a free port. try-with-resources closes the socket before use, so
        // nothing listens there and the tab request fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // The property is set before the fragment is created, so its first tab request already
        // goes to the closed port.
        System.setProperty(ApiBase.PROPERTY, "http://127.0.0.1:" + closed);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        hj1 rank = new hj1();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rank).commitNow();
        TextView message = rank.wwwwwwwwwwwwww.emptyView.errorMessage;
        HomeTabTest.idleUntil(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.click_scree_to_retry), message.getText().toString());
        // With the request failed, no tabs were added.
        assertEquals(0, rank.w.getCount());

        // The backend URL is restored before the retry, so the request sent by clicking
        // errorLayout reaches the server.
        System.setProperty(ApiBase.PROPERTY, backend);
        rank.wwwwwwwwwwwwww.emptyView.errorLayout.performClick();
        HomeTabTest.idleUntil(() -> rank.w.getCount() == 3);
        assertEquals(3, rank.w.getCount());
        // Once the tabs arrive, the empty view is hidden again.
        assertTrue(rank.wwwwwwwwwwwwww.emptyView.getVisibility() == View.GONE);
        // The first page's list request is left to finish here, so that its reply is not
        // delivered while the next test sets up.
        firstPageList(rank);
    }

    @Test
    public void aRowClickOpensTheWebPageUnderReviewAndTheDetailScreenOtherwise() throws Exception {
        BackendServer.start();
        AppConfigModel review = new AppConfigModel();
        // The test relies on verify being 1 together with versioncode matching the installed
        // version code to put the app under review.
        review.verify = 1;
        review.versioncode = ToastUtils.getVersionCode(MyApp.instance);
        // This replaces the config on the global MyApp instance, so it stays in effect until
        // something else assigns it.
        MyApp.instance.appConfig = review;
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        hj1 rank = new hj1();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, rank).commitNow();
        RecyclerView list = firstPageList(rank);

        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        // Under review the url extra carries the row's name, "Harbor Lights".
        assertEquals("Harbor Lights", started.getStringExtra("url"));

        // Out of review the same row opens the detail screen of its video.
        review.verify = 0;
        list.getChildAt(0).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        // Only checks that a positive video id was passed.
        assertTrue(started.getIntExtra("id", 0) > 0);
    }
}
