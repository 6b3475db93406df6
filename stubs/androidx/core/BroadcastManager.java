// Stand-in for Play Billing's broadcast manager (Play Billing library, not served here), which the
// app's build carries under androidx.core: the context, the receiver for Play Store broadcasts and
// the purchases listener it reports to.
package androidx.core;

import android.content.Context;

public final class BroadcastManager {
    public final Context w;
    public final ReceiverManager ww;
    public final PurchasesUpdatedListener listener;

    public BroadcastManager(Context context, PurchasesUpdatedListener listener) {
        this.w = context;
        this.listener = listener;
        this.ww = new ReceiverManager(this);
    }
}
