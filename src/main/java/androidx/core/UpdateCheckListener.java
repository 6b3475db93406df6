package androidx.core;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The Me tab's update check when Play cannot answer: as MainActivity treats a failed check like
 * "no update", this opens the app's store listing as PlayResolutionListener does then.
 */
public final class UpdateCheckListener implements OnFailureListener {
    public final ActivityProvider activityProvider;

    public UpdateCheckListener(ActivityProvider activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final void onFailure(Exception e) {
        e.printStackTrace();
        PlayResolutionListener.openStoreListing(activityProvider);
    }
}
