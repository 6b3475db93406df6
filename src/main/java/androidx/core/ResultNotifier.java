/*
 * A runnable for the main thread that acts only when kind is 1: it casts target to
 * DownloadingActivity and calls showTasks with flag.
 */
package androidx.core;

import com.velratix.video.ui.activity.DownloadingActivity;

/**
 * Hands a background load's result to its screen on the main thread. Kind 1: the downloading
 * list shows its loaded tasks (the flag tells whether one of them is downloading).
 */
public final class ResultNotifier implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ResultNotifier(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Any other kind makes run do nothing. With kind 1, a target that is not that activity
        // throws ClassCastException.
        if (kind == 1) {
            ((DownloadingActivity) target).showTasks(flag);
        }
    }
}
