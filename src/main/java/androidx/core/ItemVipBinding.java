/*
 * Binding for one VIP product row. mapBindings gathers the views listed in VIEWS_WITH_IDS into an
 * array, and the constructor takes the title, description and price from slots 1 to 3.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of item_vip, one product row of the VIP screen: title, description and price.
 */
public final class ItemVipBinding extends RootOnlyBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView priceView;

    static {
        VIEWS_WITH_IDS.put(R.id.tv_title, 1);
        VIEWS_WITH_IDS.put(R.id.tv_desc, 2);
        VIEWS_WITH_IDS.put(R.id.tv_price, 3);
    }

    public ItemVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // An array size of 4 covers indexes 0 to 3; the ids above fill slots 1 to 3.
        Object[] views = mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS);
        titleView = (TextView) views[1];
        descriptionView = (TextView) views[2];
        priceView = (TextView) views[3];
    }
}
