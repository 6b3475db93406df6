/*
 * Runnable that, unless the activity is finishing, shows one of three interstitial ads chosen by
 * two flags tested in order, then hides the activity's loading view.
 */
package androidx.core;

import android.view.View;
import com.ironsource.mediationsdk.IronSource;
import com.velratix.video.ui.activity.DownloadDoneActivity;

public final class AdDisplayTask2 implements Runnable {
   public final DownloadDoneActivity activity;
   public final boolean showAdFlag;
   public final boolean showRewardFlag;

   public AdDisplayTask2(DownloadDoneActivity activity, boolean showAdFlag, boolean showRewardFlag) {
      this.activity = activity;
      this.showAdFlag = showAdFlag;
      this.showRewardFlag = showRewardFlag;
   }

   @Override
   public final void run() {
      // Bails out before touching the activity's ad objects or views while the activity is
      // closing, so the loading view is left as it is.
      if (this.activity.isFinishing()) {
         return;
      }
      // showAdFlag wins over showRewardFlag; when neither is set, IronSource shows its
      // interstitial for the "offline" placement.
      if (this.showAdFlag) {
         DownloadDoneActivity current = this.activity;
         current.rewardAd.interstitialAd.show(current);
      } else if (this.showRewardFlag) {
         this.activity.ironSourceAd.interstitialAd.showAd();
      } else {
         this.activity.interstitialAd.getClass();
         IronSource.showInterstitial("offline");
      }
      // The loading view is hidden after any branch.
      this.activity.binding.childView.setVisibility(View.GONE);
   }
}
