// Stand-in for Play Billing's broadcast manager (Play Billing library, not served here), which the
// app's build carries under androidx.core: the context and the receiver for Play Store broadcasts.
package androidx.core;

import android.content.Context;

public final class BroadcastManager {
    public final Context w;
    public final ReceiverManager ww;

    public BroadcastManager(Context context) {
        this.w = context;
        this.ww = new ReceiverManager(this);
    }
}
