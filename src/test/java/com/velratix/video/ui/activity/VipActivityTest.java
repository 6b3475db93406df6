/*
 * Tests the VIP purchase screen against the billing client held by BillingManager. open waits for
 * billing's start refresh, builds the screen, waits for the products to load and lays out the
 * list. It then wraps the screen's purchase listener so every result code is recorded in
 * purchaseResults before being passed on. buy taps the first row, runs the ProxyBillingActivity
 * that this starts, and waits for a result. Whether the result is paid depends only on whether a
 * purchase was added to the client's purchases list before the tap.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.BillingManager;
import androidx.core.PurchaseListener;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.www;
import com.velratix.video.utils.AppUtils;
import com.velratix.video.utils.MyApp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import zhuiju.movie.video.film.tv.R;

/**
 * The VIP screen lists the product billing sells (vip2), and a tap on it runs rh2's purchase
 * flow, which the billing stand-in answers unpaid unless the test recorded a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    /** Result codes the purchase flows handed to the screen's purchase listener. */
    final List<Integer> purchaseResults = new ArrayList<>();

    /**
     * The same "app" preferences file the app writes vip_time into; mode 0 is MODE_PRIVATE.
     */
    SharedPreferences prefs() {
        return MyApp.getAppContext().getSharedPreferences("app", 0);
    }

    void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times at 20 ms, about ten seconds, draining the main looper each pass so
        // posted billing callbacks can run.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the screen once billing's start refresh is answered, with its product rows laid out. */
    VipActivity open(ActivityController<VipActivity> controller) throws InterruptedException {
        // The start refresh writes vip_time 0; waiting for it keeps that refresh from landing
        // after the test has set up its own state.
        await(() -> prefs().getLong("vip_time", -1) == 0);
        VipActivity activity = controller.setup().get();
        // The progress bar is hidden once products have loaded; only then does the adapter have
        // rows to lay out.
        await(() -> activity.vipBinding.progressBar.getVisibility() == View.GONE);
        // Layout creates the row views that getChildAt and performClick rely on.
        activity.vipBinding.recyclerView.layout(0, 0, 1080, 1920);
        // Records what reaches the screen's own listener, then hands it on.
        PurchaseListener screen = BillingManager.getInstance().purchaseListener;
        BillingManager.getInstance().purchaseListener = new PurchaseListener() {
            @Override
            public void onProductDetails(www result, List list) {
                screen.onProductDetails(result, list);
            }

            @Override
            public void onPurchasesUpdated(www result, List<Purchase> list) {
                // Codes seen in these tests: 1 for the unpaid tap and 0 for the paid one.
                purchaseResults.add(result.w);
                screen.onPurchasesUpdated(result, list);
            }
        };
        return activity;
    }

    /** Taps the product row and lets the purchase activity it starts run. */
    void buy(VipActivity activity) throws InterruptedException {
        activity.vipBinding.recyclerView.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), started.getComponent().getClassName());
        // Setting up the proxy activity is what runs the purchase flow; the test requires that it
        // has finished by the end of setup.
        assertTrue(Robolectric.buildActivity(ProxyBillingActivity.class, started).setup().get().isFinishing());
        // The result reaches the wrapper asynchronously, so the test waits for the first recorded
        // code.
        await(() -> !purchaseResults.isEmpty());
    }

    @Test
    public void listsVip2WithItsPrice() throws Exception {
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class);
        VipActivity activity = open(controller);
        assertEquals(1, activity.vipAdapter.getItemCount());
        assertEquals("vip2", ((ProductDetails) activity.vipAdapter.products.get(0)).www);
        View row = activity.vipBinding.recyclerView.getChildAt(0);
        assertEquals("VIP (Video)", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("No ads, for good", ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("$4.99", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());

        // The image view acts as the close control: clicking it must finish the screen.
        activity.vipBinding.imageView.performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
        // After destroy, the screen's entry must be gone from BillingManager's listener map, so no
        // listener outlives the screen.
        assertFalse(BillingManager.getInstance().listeners.containsKey(activity.w_5));
    }

    @Test
    public void aTapComesBackUnpaid() throws Exception {
        VipActivity activity = open(Robolectric.buildActivity(VipActivity.class));
        buy(activity);
        // One more drain lets the screen's handling of the unpaid result run before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one result, code 1. An unpaid tap adds no purchase and leaves vip_time at the 0
        // the start refresh stored.
        assertEquals(List.of(1), purchaseResults);
        assertTrue(BillingManager.getInstance().billingClient.purchases.isEmpty());
        assertEquals(0L, prefs().getLong("vip_time", -1));
        assertFalse(AppUtils.isVip());
    }

    @Test
    public void aRecordedPurchaseMakesTheTapGrantVip() throws Exception {
        VipActivity activity = open(Robolectric.buildActivity(VipActivity.class));
        // Only this test records a purchase in the billing stand-in, after the start refresh.
        Purchase purchase = new Purchase(new JSONObject(
                "{\"productId\":\"vip2\",\"purchaseToken\":\"t2\",\"purchaseState\":1,\"acknowledged\":false}"));
        // Added only after open, so the start refresh already saw an empty list and vip_time is
        // still 0 before the tap.
        BillingManager.getInstance().billingClient.purchases.add(purchase);
        assertFalse(AppUtils.isVip());

        buy(activity);
        // Storing vip_time can finish after the result code is recorded, so a second wait is
        // needed.
        await(() -> prefs().getLong("vip_time", 0) > 0);

        assertEquals(List.of(0), purchaseResults);
        // The purchase's JSON must now read acknowledged true, where it was created false.
        assertTrue(purchase.www.getBoolean("acknowledged"));
        assertTrue(AppUtils.isVip());
    }
}
