/*
 * Timer task that saves the detail screen's history on the UI thread unless the activity is
 * finishing.
 */
package androidx.core;

import com.velratix.video.ui.activity.DetailActivity;

import java.util.TimerTask;

public final class wu extends TimerTask {
    public final DetailActivity w;

    public wu(final DetailActivity activity) {
        this.w = activity;
    }

    @Override
    public final void run() {
        if (this.w.isFinishing()) {
            return;
        }
        // run() is called on the timer's thread, so saveHistory is posted to the activity's UI
        // thread.
        this.w.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                DetailActivity activity = wu.this.w;
                activity.saveHistory();
            }
        });
    }
}
