package androidx.core;

import android.os.Handler;

import androidx.annotation.NonNull;

public final class TokenConsumeCallback implements BillingResultListener {
   public final BillingOwner owner;
   public final boolean notifyOnSuccess;

   public TokenConsumeCallback(BillingOwner owner, boolean notifyOnSuccess) {
      this.owner = owner;
      this.notifyOnSuccess = notifyOnSuccess;
   }

   /**
    * Code 0 posts NotifyRunnable carrying notifyOnSuccess. Any other code posts DispatchRunnable10
    * with type 3. Both go through the owner's main handler rather than running inline.
    */
   public final void onBillingResult(@NonNull com.android.billingclient.api.www result) {
      if (result.w == 0) {
         BillingOwner owner = this.owner;
         String tag = owner.tag;
         Handler mainHandler = owner.mainHandler;
         boolean notify = this.notifyOnSuccess;
         mainHandler.post(new NotifyRunnable(this, notify));
      } else {
         BillingOwner owner = this.owner;
         String tag = owner.tag;
         owner.mainHandler.post(new DispatchRunnable10(this, 3));
      }
   }
}
