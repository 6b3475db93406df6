/*
 * Covers the cold start. The splash screen loads the types and the two configs from the backend
 * server, counts the launch, then shows a countdown that ends in MainActivity, or skips it for a
 * VIP user. The static await polls a condition while draining the main looper in real time,
 * because the backend replies come back asynchronously. The countdown itself is driven with
 * idleFor, which moves the looper's clock so delayed ticks run without real waiting. Text passed
 * in EXTRA_TEXT must reach the main screen as share_url.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.BillingManager;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.Purchase;
import com.velratix.video.backend.BackendServer;
import com.velratix.video.model.TypesModel;
import com.velratix.video.utils.AppPrefs;
import com.velratix.video.utils.MyApp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The cold start from the launcher screen to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Runs the main looper, without moving its clock, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 passes of 20 ms, about ten seconds. idle runs only what is already due, so
        // delayed countdown messages are not advanced here.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void countdownEndsInMainWithTheSharedTextAndTheConfigsLoaded() throws Exception {
        BackendServer.start();
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra(Intent.EXTRA_TEXT, "https://example.org/watch");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Both configs must be set before the assertions below read their fields.
        await(() -> MyApp.getInstance().appConfig != null && MyApp.getInstance().adConfig != null);

        // The types, config and ad-config replies came back from the backend: the types kept
        // for the film tab, which parses them as TypesModel, the configs parsed.
        await(() -> !TextUtils.isEmpty(AppPrefs.getString2("types_cache")));
        // Parsing the cache back as TypesModel and reading the first name proves the stored string
        // has the shape the film tab reads.
        assertEquals("Movies", JSON.parseObject(AppPrefs.getString2("types_cache"), TypesModel.class).list.get(0).name);
        assertEquals("zhuiju1", MyApp.getInstance().appConfig.source);
        assertNotNull(MyApp.getInstance().adConfig.splash_id);
        // A fresh Robolectric app starts with empty preferences, so one splash launch gives a
        // count of 1.
        assertEquals(1, splash.getSharedPreferences("app", Context.MODE_PRIVATE).getInt("launch_count", 0));

        TextView start = splash.findViewById(com.velratix.video.R.id.tv_start);
        List<String> shown = new ArrayList<>();
        // Each step advances the clock 500 ms and records the label only when it changes, so a
        // digit held across two steps is listed once. Ten steps (five seconds) cover the count,
        // and the loop stops early once the splash finishes.
        for (int i = 0; i < 10 && !splash.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            String text = start.getText().toString();
            if (!text.isEmpty() && (shown.isEmpty() || !shown.get(shown.size() - 1).equals(text))) {
                shown.add(text);
            }
        }

        // No ad fills, so the count runs out and the main screen opens.
        assertEquals(List.of("5", "4", "3", "2", "1"), shown);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launch intent's EXTRA_TEXT must come out as the share_url extra of the next
        // activity.
        assertEquals("https://example.org/watch", next.getStringExtra("share_url"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aVipUserSkipsTheCountdown() throws Exception {
        BackendServer.start();
        // Waits until the refresh billing runs at app start has written vip_time 0, so a positive
        // value later can only come from the purchase added below.
        await(() -> MyApp.getInstance().getSharedPreferences("app", Context.MODE_PRIVATE).getLong("vip_time", -1) == 0);
        // Only this test records a purchase in the billing stand-in.
        BillingManager.getInstance().billingClient.purchases.add(new Purchase(new JSONObject(
                "{\"productId\":\"vip2\",\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":false}")));
        // The refresh finds the recorded purchase; the next await waits for the positive vip_time
        // its handling stores.
        BillingManager.getInstance().refreshPurchases();
        await(() -> MyApp.getInstance().getSharedPreferences("app", Context.MODE_PRIVATE).getLong("vip_time", 0) > 0);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A single 500 ms step is all the test allows. The assertions require that a VIP start has
        // finished by then with the countdown label never set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(splash.isFinishing());
        TextView start = splash.findViewById(com.velratix.video.R.id.tv_start);
        assertEquals("", start.getText().toString());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // This launch had no EXTRA_TEXT, so no share_url is passed on.
        assertEquals(null, next.getStringExtra("share_url"));
    }
}
