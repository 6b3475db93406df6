/*
 * Runs one deferred action on its target, picked by kind; only kind 9 does anything, and every
 * other kind does nothing.
 */
package androidx.core;

import com.velratix.video.ui.activity.OffLinePlayActivity;

/**
 * Delayed screen tasks, chosen by kind. Kind 9: the offline player, 300 ms after it starts, goes
 * to full screen the way its full-screen button does.
 */
public final class ji implements Runnable {
    public final Object target;
    public final int kind;

    public ji(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 9) {
            OffLinePlayActivity activity = (OffLinePlayActivity) target;
            // Skips the call when the controller or its wrapper is not there yet, or when www()
            // already returns true.
            if (activity.getPlayController() != null && activity.getPlayController().controlWrapper != null
                    && !activity.getPlayController().controlWrapper.www()) {
                activity.getPlayController().controlWrapper.wwwwwwwwwwww(activity);
            }
        }
    }
}
