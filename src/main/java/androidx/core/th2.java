/*
 * Purchase listener that fills the VIP screen's product adapter when product details arrive and
 * does nothing on purchase updates.
 */
package androidx.core;

import android.view.View;

import com.android.billingclient.api.Purchase;
import com.velratix.video.ui.activity.VipActivity;

import java.util.List;

/**
 * The VIP screen's purchase listener: the product details answer fills the product list and
 * hides the progress bar. A purchase reaches the VIP state through MyApp's StateListener.
 */
public final class th2 implements PurchaseListener {
    public final VipActivity activity;

    public th2(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProductDetails(com.android.billingclient.api.www result, List list) {
        activity.vipBinding.progressBar.setVisibility(View.GONE);
        // The list replaces the adapter's products outright, and notifyDataSetChanged redraws
        // every row, so an empty list leaves no product rows.
        activity.vipAdapter.products = list;
        activity.vipAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onPurchasesUpdated(com.android.billingclient.api.www result, List<Purchase> list) {
    }
}
