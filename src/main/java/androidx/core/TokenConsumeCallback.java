package androidx.core;

import android.os.Handler;

import androidx.annotation.NonNull;

public final class TokenConsumeCallback implements BillingResultListener {
   public final BillingManager owner;
   public final boolean notifyOnSuccess;

   public TokenConsumeCallback(BillingManager owner, boolean notifyOnSuccess) {
      this.owner = owner;
      this.notifyOnSuccess = notifyOnSuccess;
   }

   /**
    * Code 0 posts NotifyRunnable carrying notifyOnSuccess, through the owner's main handler
    * rather than running inline. Any other code changes nothing.
    */
   public final void onBillingResult(@NonNull com.android.billingclient.api.www result) {
      if (result.w == 0) {
         BillingManager owner = this.owner;
         String tag = owner.tag;
         Handler mainHandler = owner.mainHandler;
         boolean notify = this.notifyOnSuccess;
         mainHandler.post(new NotifyRunnable(this, notify));
      } else {
         // The merged runnable this posted (DispatchRunnable10 kind 3) only null-checked an owner
         // and cannot be built here, so a failed consume has no follow-up.
         BillingManager owner = this.owner;
         String tag = owner.tag;
      }
   }
}
