package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.BillingManager;

import com.velratix.video.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J20: the VIP screen asks billing for its product and, with nothing for sale or bought, lists none. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Test
    public void listsNoProductAndLeavesTheUserUnpaid() throws Exception {
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class).setup();
        VipActivity activity = controller.get();
        BillingManager manager = BillingManager.getInstance();
        assertSame(activity, ((androidx.core.th2) manager.purchaseListener).activity);
        for (int i = 0; i < 500 && activity.vipBinding.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, activity.vipBinding.progressBar.getVisibility());
        assertEquals(0, activity.vipAdapter.getItemCount());
        assertFalse(AppUtils.isVip());
        activity.vipBinding.imageView.performClick();
        assertTrue(activity.isFinishing());

        controller.destroy();
        assertFalse(manager.listeners.containsKey(activity.w_5));
    }
}
