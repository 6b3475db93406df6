/*
 * Watches DetailActivity's playback from a timer thread by counting ticks in the activity's
 * refreshTickMillis field, then posting a recovery step to the UI thread when the count is due.
 */
package androidx.core;

import com.velratix.video.ui.activity.DetailActivity;

import java.util.TimerTask;

public final class vu extends TimerTask {
    public final DetailActivity w;

    public vu(DetailActivity detailActivity) {
        this.w = detailActivity;
    }

    @Override
    public void run() {
        // A finishing activity is left alone, and the counter stops advancing.
        if (this.w.isFinishing()) {
            return;
        }
        // Every 25 ticks: rewind playback by 10 s, or after more than 3 retries switch to the next source.
        if (this.w.refreshTickMillis >= 25) {
            this.w.refreshTickMillis = 0L;
            // The video view and source selection are touched here, so the work is posted to the
            // UI thread.
            this.w.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DetailActivity detailActivity2 = vu.this.w;
                    int i = detailActivity2.refreshCount + 1;
                    detailActivity2.refreshCount = i;
                    if (i > 3) {
                        detailActivity2.cancelTimers();
                        vu.this.w.selectSource(vu.this.w.currentSourceIndex + 1);
                        return;
                    }
                    DetailActivity detailActivity3 = vu.this.w;
                    long currentPosition = detailActivity3.binding.videoView.getCurrentPosition() - 10000;
                    // Clamps at the start: at 4000 ms the target is -6000, so it seeks to 0.
                    if (currentPosition < 0) {
                        currentPosition = 0;
                    }
                    detailActivity3.binding.videoView.seekTo(currentPosition);
                }
            });
            return;
        }
        this.w.refreshTickMillis++;
    }
}
