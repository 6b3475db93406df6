/*
 * Broadcast receiver that passes each received intent, with its context, straight to the
 * BroadcastRegistration it was built with.
 */
package androidx.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ForwardingReceiver extends BroadcastReceiver {
   public final BroadcastRegistration manager;

   public ForwardingReceiver(BroadcastRegistration manager) {
      this.manager = manager;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.manager.onReceive(context, intent);
   }
}
