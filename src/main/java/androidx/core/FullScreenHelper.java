/*
 * Static helpers that locate the hosting Activity for a video controller or context and switch its
 * window to full screen. getActivity prefers the controller's context and falls back to the given
 * one; getDecorView and setFullScreen both use it after touching the lazily created singleton.
 */
package androidx.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.yc.video.controller.BaseVideoController;

public final class FullScreenHelper {
    public static FullScreenHelper INSTANCE;

    public static FullScreenHelper getInstance() {
        // The first check skips locking once the instance exists; the second keeps two threads
        // that both saw null from each creating one.
        if (INSTANCE == null) {
            synchronized (FullScreenHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FullScreenHelper();
                }
            }
        }
        return INSTANCE;
    }

    public static ViewGroup getDecorView(Context context, BaseVideoController baseVideoController) {
        getInstance();
        Activity activity = getActivity(context, baseVideoController);
        if (activity == null) {
            return null;
        }
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    public static void setFullScreen(ViewGroup viewGroup, Context context, BaseVideoController baseVideoController) {
        // Hide the navigation bar (sticky immersive) and the status bar.
        viewGroup.setSystemUiVisibility(viewGroup.getSystemUiVisibility() | 2 | 4096);
        getInstance();
        // Precondition: an Activity must be reachable, since the result is used without the null
        // check that getDecorView has.
        getActivity(context, baseVideoController).getWindow().setFlags(1024, 1024);
    }

    public static Activity getActivity(Context context, BaseVideoController baseVideoController) {
        Activity activity;
        if (baseVideoController != null) {
            activity = ContextUtils.getActivity(baseVideoController.getContext());
            if (activity == null) {
                activity = ContextUtils.getActivity(context);
            }
        } else {
            activity = ContextUtils.getActivity(context);
        }
        return activity;
    }
}
