/*
 * Acts on the result of an app update lookup. When the returned availability value is 2, it starts
 * an immediate update flow through the AppUpdateManager on the provider's activity. Any other
 * value sends the user to the store listing instead. The static openStoreListing builds the
 * listing address from the activity's package name and hands it to AppUtils.openUrl, so it can be
 * called without a listener instance.
 */
package androidx.core;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.velratix.video.ui.activity.MainActivity;
import com.velratix.video.utils.AppUtils;

public final class PlayResolutionListener implements OnSuccessListener<AppUpdateInfo> {

    public final ActivityProvider activityProvider;
    public final AppUpdateManager resolver;

    public PlayResolutionListener(ActivityProvider a, AppUpdateManager obj) {
        this.activityProvider = a;
        this.resolver = obj;
    }

    @Override
    public final void onSuccess(AppUpdateInfo a) {
        // Only availability 2 starts the in-app flow; every other value falls through to the store
        // listing.
        if (a.updateAvailability() == 2) {
            try {
                // As in MainActivity.checkInAppUpdate: an immediate update, with updateCheckFlag
                // as the request code.
                resolver.startUpdateFlowForResult(a, AppUpdateType.IMMEDIATE, activityProvider.getActivity(), MainActivity.updateCheckFlag);
            } catch (IntentSender.SendIntentException e) {
                // A failed send only prints the stack trace; it does not fall back to the store
                // listing.
                e.printStackTrace();
            }
        } else {
            openStoreListing(activityProvider);
        }
    }

    /** Opens this app's own store listing (also UpdateCheckListener's answer to a failed check). */
    public static void openStoreListing(ActivityProvider activityProvider) {
        // The id comes from the running activity's package name, so the link follows whatever
        // package the app is installed under.
        StringBuilder sb = new StringBuilder("http://play.google.com/store/apps/details?id=");
        sb.append(activityProvider.getActivity().getPackageName());
        AppUtils.openUrl(activityProvider.getActivity(), sb.toString());
    }
}
