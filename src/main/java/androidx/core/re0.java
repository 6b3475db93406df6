package androidx.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class re0 implements bh1 {
    public final BillingManager w;

    public re0(BillingManager owner) {
        this.w = owner;
    }

    /**
     * Does no work here; the result and list are wrapped in qe0 and posted through the owner's
     * main handler.
     */
    public final void w(@NonNull com.android.billingclient.api.www result, @NonNull ArrayList list) {
        this.w.mainHandler.post(new qe0(this, result, list, 0));
    }
}
