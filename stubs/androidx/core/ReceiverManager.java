// Stand-in for Play Billing's purchases broadcast receiver (Play Billing library, not served
// here), which the app's build carries under androidx.core. No Play Store runs here, so no such
// broadcast ever arrives.
package androidx.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverManager extends BroadcastReceiver {
    /** Registered with the context. */
    public boolean ww;
    /** The manager holding this receiver. */
    public final BroadcastManager www;

    public ReceiverManager(BroadcastManager owner) {
        this.www = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
