/*
 * Handles the player-mode switch. It writes the flag to the activity, saves it to the app
 * preferences, and replays the current episode when a video is already loaded. The target is
 * always cast to DetailActivity, whatever the type.
 */
package androidx.core;

import android.content.Context;
import android.widget.CompoundButton;

import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.utils.MyApp;

/**
 * Switch listener; case 1 is the detail screen's player-mode switch: it stores "player_model" in
 * the "app" preferences and plays the current episode again in the chosen mode.
 */
public final class hf implements CompoundButton.OnCheckedChangeListener {
    public final Object w;
    public final int ww;

    public hf(Object target, int type) {
        this.w = target;
        this.ww = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // The type value is not checked, so a target of another class throws ClassCastException.
        DetailActivity activity = (DetailActivity) w;
        // Set before the replay below, which reads the flag when it picks the player mode.
        activity.usePlayerModel = checked;
        // apply writes asynchronously; the in-memory flag above already governs this replay.
        MyApp.getApp().getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("player_model", checked).apply();
        // Before a video is loaded, the choice is only stored and takes effect on the next play.
        if (activity.videoInfo != null) {
            activity.playUrl(activity.getPlayUrl());
        }
    }
}
