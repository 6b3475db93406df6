package androidx.core;

import android.app.Dialog;

import com.velratix.video.ui.activity.MainActivity;

import java.util.Collections;

/**
 * Runs one of several actions chosen by type. The target's runtime class must match that case, or
 * the cast throws ClassCastException.
 */
public final /* synthetic */ class DispatchRunnable6 implements Runnable {
    public final /* synthetic */ int type;
    public final /* synthetic */ Object target;

    public /* synthetic */ DispatchRunnable6(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Left out until CursorSource is built.
                // ((CursorSource) this.target).getClass();
                // Collections.emptyList();
                // throw null;
                break;
            }

            case 1: {
                // Left out until ClickDispatcher2 is built.
                // ((ClickDispatcher2) this.target).handleClick();
                break;
            }

            case 2: {
                // Left out until PlaybackListener is built.
                // PlaybackListener playbackListener = (PlaybackListener) this.target;
                // playbackListener.runOnScheduler();
                break;
            }

            case 3: {
                // Left out: the time bar's scrubbing step is private to ExoPlayer's DefaultTimeBar.
                // DefaultTimeBar defaultTimeBar = (DefaultTimeBar) this.target;
                // defaultTimeBar.setScrubbing(false);
                break;
            }

            // Every type other than 0 to 3 lands here, so the target must then be a MainActivity.
            default: {
                // Replace any open update dialog with a new one
                MainActivity mainActivity2 = (MainActivity)this.target;
                Dialog updateDialog2 = mainActivity2.updateDialog;
                if (updateDialog2 != null) {
                    updateDialog2.dismiss();
                }
                mainActivity2.updateDialog = new DialogFactory(mainActivity2, mainActivity2.pendingUpdate);
                // Shows the instance that was just stored, so a later run can dismiss it.
                mainActivity2.updateDialog.show();
                break;
            }
        }
    }
}
