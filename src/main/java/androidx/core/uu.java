/*
 * Timer task that returns at once if the activity is finishing. Otherwise it posts to the UI
 * thread a read of the video view's playing state and, while the video plays, its position and the
 * current wall-clock time.
 */
package androidx.core;

import com.velratix.video.ui.activity.DetailActivity;

import java.util.TimerTask;

/**
 * The detail screen's once-a-second progress tick: whether the player is playing, and while it
 * is, its position and the time of the tick.
 */
public final class uu extends TimerTask {
    public final DetailActivity w;

    public uu(DetailActivity activity) {
        this.w = activity;
    }

    @Override
    public final void run() {
        if (w.isFinishing()) {
            return;
        }
        // The player is read on the UI thread, not the timer thread.
        w.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                DetailActivity activity = uu.this.w;
                activity.playing = activity.binding.videoView.isPlaying();
                // While paused, playPosition and lastTickMillis keep the values from the last tick
                // that found the video playing.
                if (activity.playing) {
                    activity.playPosition = activity.binding.videoView.getCurrentPosition();
                    activity.lastTickMillis = System.currentTimeMillis();
                }
            }
        });
    }
}
