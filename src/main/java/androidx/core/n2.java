package androidx.core;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Splash countdown tick (SplashActivity passes type 2): shows the seconds left in tv_start.
 * MultiTaskRunnable holds the same branch as its default case, merged with cases that need an
 * ExoPlayer copy absent from this tree, so the splash cannot use it.
 */
public final class n2 implements Runnable {
    public final int argument;
    public final int type;
    public final Object target;

    public n2(int argument, int type, Object target) {
        this.argument = argument;
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        TextView start = ((Activity) target).findViewById(com.velratix.video.R.id.tv_start);
        // A missing view or a negative count is ignored, so the label never shows a value below
        // zero.
        if (start != null && argument >= 0) {
            start.setVisibility(View.VISIBLE);
            start.setText(String.valueOf(argument));
        }
    }
}
