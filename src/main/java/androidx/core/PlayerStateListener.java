/*
 * Turns integer player states from the w callback into changes on DetailActivity's fields, timers
 * and handler. State 2 reads the duration, seeks to any saved position, saves history, restarts
 * the 30-second refresh timer and clears the ad timers. States 3 and -1 mark the player ready.
 * State -1 also dismisses loading and drops the pending refresh runnable. State 7 cancels the
 * timers, 4 stores the current position and 6 restarts a one-second progress timer. Any other
 * state is ignored.
 */
package androidx.core;

import com.velratix.video.ui.activity.DetailActivity;

import java.util.Timer;

public final class PlayerStateListener implements rb1 {

    public final DetailActivity activity;

    public PlayerStateListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void w(int state) {
        switch (state) {

            case 2:
                activity.durationMillis = activity.binding.videoView.getDuration();
                // A saved position of 0 or less means play from the start, so no seek is made.
                if (activity.playPosition > 0) {
                    activity.binding.videoView.seekTo(activity.playPosition);
                }
                activity.saveHistory();

                // Cancels the old timer and task before replacing them, so a repeated state 2 does
                // not leave a second refresh schedule running.
                if (activity.refreshTimer != null) activity.refreshTimer.cancel();
                if (activity.refreshTask != null) activity.refreshTask.cancel();
                activity.refreshTimer = new Timer();
                activity.refreshTask = new vu(activity);
                // Runs at once, then every 30,000 ms.
                activity.refreshTimer.schedule(activity.refreshTask, 0, 30_000L);

                activity.playerReady = true;
                if (activity.adTimer != null) {
                    activity.adTimer.cancel();
                    activity.adTimer = null;
                }
                if (activity.adTask != null) {
                    activity.adTask.cancel();
                    activity.adTask = null;
                }
                // Resets the counter along with the cancelled ad timers.
                activity.adCheckCount = 0;
                break;

            case 3:
                activity.playerReady = true;
                break;

            case -1:
                activity.playerReady = true;
                DetailActivity.dismissLoading(activity);
                activity.handler.removeCallbacks(activity.refreshRunnable);
                break;

            case 7:
                activity.cancelTimers();
                break;

            case 4:
                // This position is what a later state 2 seeks back to.
                activity.playPosition = activity.binding.videoView.getCurrentPosition();

                break;

            case 6:
                // Replaces any earlier progress schedule in the same way, running now and then
                // every 1,000 ms.
                if (activity.progressTimer != null) activity.progressTimer.cancel();
                if (activity.progressTask != null) activity.progressTask.cancel();
                activity.progressTimer = new Timer();
                activity.progressTask = new uu(activity);
                activity.progressTimer.schedule(activity.progressTask, 0, 1_000L);

                activity.saveHistory();
                break;
        }
    }

    @Override
    public final void wwwwwwww() {
        // no-op
    }
}
