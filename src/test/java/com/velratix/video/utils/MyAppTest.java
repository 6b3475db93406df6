/*
 * Checks the work MyApp.onCreate does when Robolectric creates the application, then the VIP rules
 * applied when billing refreshes purchases. Each test first waits for the refresh billing runs at
 * start, which finds no purchase and writes vip_time 0, so later writes come only from the test.
 * vip_time holds a grant timestamp in milliseconds, or 0 when not VIP. vip_query_count counts
 * queries that got no answer. The tests seed both in the "app" preferences and read them back
 * after refreshPurchases.
 */
package com.velratix.video.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.core.AppContext;
import androidx.core.BillingManager;
import androidx.core.GlobalConfig2;
import androidx.core.VideoCacheCleaner;

import com.android.billingclient.api.Purchase;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.function.BooleanSupplier;

/** What MyApp.onCreate sets up, and the VIP rules its billing StateListener keeps. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    SharedPreferences prefs() {
        return MyApp.getAppContext().getSharedPreferences("app", 0);
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    void await(BooleanSupplier condition) throws InterruptedException {
        // 250 passes of 20 ms, about five seconds. The last idle after the loop runs anything
        // posted just as the condition became true.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until billing's start refresh has been answered (unpaid, so vip_time is written 0). */
    void awaitStartRefresh() throws InterruptedException {
        await(() -> prefs().getLong("vip_time", -1) == 0);
    }

    @Test
    public void startSetsUpDownloadsProxyAndBilling() throws Exception {
        // getInstance and getApp must return the same application object.
        assertTrue(MyApp.getInstance() == MyApp.getApp());

        AppContext appContext = AppContext.getInstance();
        // The default download folder sits under external storage and must already exist after
        // start.
        File album = new File(Environment.getExternalStorageDirectory(), "Download/zhuiju_Album");
        assertTrue(album.isDirectory());
        assertEquals(album.getAbsolutePath(), appContext.config.defaultDir);
        assertEquals(20, appContext.config.connectTimeout);
        assertEquals(2, appContext.config.retryCount);
        assertFalse(appContext.config.allowMobileData);
        // Download state work runs on its own looper thread with this name.
        assertEquals("Video_download_state_thread", appContext.handler.getLooper().getThread().getName());
        assertNotNull(appContext.databaseHelper);

        // The proxy cache: 3 days and 5 GiB in the external cache, its server bound on loopback.
        VideoCacheCleaner cleaner = VideoCacheCleaner.getInstance();
        // Expiry is in milliseconds: 3 × 24 × 3600 × 1000 = 259,200,000. The size limit is 5 ×
        // 1024³ = 5,368,709,120 bytes.
        assertEquals(3L * 24 * 3600 * 1000, cleaner.cacheExpiry);
        assertEquals(5L * 1024 * 1024 * 1024, cleaner.maxCacheSize);
        // A positive port shows the proxy server has bound.
        assertTrue(GlobalConfig2.port > 0);

        // Refresh layouts get the classic header and footer.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A child view is added so the layout has content to wrap. No header or footer is set
        // here, so the ones found must come from what the app installed at start.
        SmartRefreshLayout refreshLayout = new SmartRefreshLayout(activity);
        refreshLayout.addView(new View(activity));
        activity.setContentView(refreshLayout);
        assertTrue(refreshLayout.getRefreshHeader() instanceof ClassicsHeader);
        assertTrue(refreshLayout.getRefreshFooter() instanceof ClassicsFooter);

        // Billing connects, and its start refresh asks once and finds no purchase: not VIP.
        awaitStartRefresh();
        assertTrue(BillingManager.getInstance().setupFinished);
        assertEquals(0L, prefs().getLong("vip_time", -1));
        // The start refresh was answered, so the no-answer count stays 0.
        assertEquals(0, prefs().getInt("vip_query_count", -1));
    }

    @Test
    public void anAcknowledgedPurchaseGrantsVipAndResetsTheCount() throws Exception {
        awaitStartRefresh();
        // A nonzero count lets the test show that an answered query with a purchase resets it.
        prefs().edit().putInt("vip_query_count", 7).commit();
        // Only this test records a purchase in the billing stand-in.
        BillingManager.getInstance().billingClient.purchases.add(new Purchase(new JSONObject(
                "{\"productId\":\"vip2\",\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":false}")));
        // Taken before the refresh so the stored vip_time can be shown to be a fresh timestamp.
        long before = System.currentTimeMillis();

        BillingManager.getInstance().refreshPurchases();
        await(() -> prefs().getLong("vip_time", 0) > 0);

        assertTrue(prefs().getLong("vip_time", 0) >= before);
        assertEquals(0, prefs().getInt("vip_query_count", -1));
        assertTrue(MyApp.getInstance().isVip);
    }

    @Test
    public void queriesWithoutAnswerClearVipTimeFromTheSixteenth() throws Exception {
        awaitStartRefresh();
        prefs().edit().putLong("vip_time", 1234L).commit();
        // Billing drops its connection: queries are counted but get no answer.
        BillingManager.getInstance().billingClient.w = 0;

        // Worked count: 15 unanswered queries leave vip_time at 1234, and the 16th reaches the
        // limit and clears it to 0.
        for (int i = 0; i < 15; i++) {
            BillingManager.getInstance().refreshPurchases();
        }
        // A single drain after the loop lets anything the 15 queries posted run before the count
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15, prefs().getInt("vip_query_count", 0));
        assertEquals(1234L, prefs().getLong("vip_time", 0));

        BillingManager.getInstance().refreshPurchases();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(16, prefs().getInt("vip_query_count", 0));
        assertEquals(0L, prefs().getLong("vip_time", -1));
    }

    @Test
    public void aQueryFindingNoPurchaseRevokesVip() throws Exception {
        awaitStartRefresh();
        // A stored grant, a nonzero count and the in-memory flag are all set, so the test can see
        // each one reset.
        prefs().edit().putLong("vip_time", 1234L).putInt("vip_query_count", 9).commit();
        MyApp.getInstance().isVip = true;

        BillingManager.getInstance().refreshPurchases();
        // An answered query with no purchase writes vip_time 0, resets the count and clears isVip.
        await(() -> prefs().getLong("vip_time", -1) == 0);

        assertEquals(0L, prefs().getLong("vip_time", -1));
        assertEquals(0, prefs().getInt("vip_query_count", -1));
        assertFalse(MyApp.getInstance().isVip);
    }
}
