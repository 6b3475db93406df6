package androidx.core;

import android.content.IntentSender;

import com.velratix.video.utils.AppUtils;

public final class PlayResolutionListener implements SuccessListener {

    public final ActivityProvider activityProvider;
    public final TaskIntentLauncher resolver;

    public PlayResolutionListener(ActivityProvider a, TaskIntentLauncher obj) {
        this.activityProvider = a;
        this.resolver = obj;
    }

    @Override
    public final void onSuccess(Object result) {
        PlaybackIntents a = (PlaybackIntents) result;
        // Type 2 is sent as an intent from the current activity. Any other type opens this app's
        // own store listing.
        if (a.type == 2) {
            try {
                resolver.sendIntent(a, activityProvider.getActivity());
            } catch (IntentSender.SendIntentException e) {
                // A failed send is only printed, and no fallback follows.
                e.printStackTrace();
            }
        } else {
            StringBuilder sb = new StringBuilder("http://play.google.com/store/apps/details?id=");
            sb.append(activityProvider.getActivity().getPackageName());
            AppUtils.openUrl(activityProvider.getActivity(), sb.toString());
        }
    }
}
