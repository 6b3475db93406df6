// Stand-in for the yc video player's BaseVideoController (com.yc.video, not served here): the
// controller a VideoPlayer carries. It holds the control views, hands them the ControlWrapper
// (ml), passes play and screen states on to them, shows and hides them (hiding after 4 s) and
// ticks their progress once a second while playing.
package com.yc.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import androidx.core.AnimatedView;
import androidx.core.ContextUtils;
import androidx.core.DisplayCutoutHelper;
import androidx.core.ml;
import androidx.core.po0;
import androidx.core.qo0;

import java.util.ArrayList;
import java.util.List;

public class BaseVideoController extends FrameLayout implements po0 {
    private static final long FADE_OUT_MS = 4000L;

    public final List<AnimatedView> controlComponents = new ArrayList<>();
    public ml controlWrapper;
    public boolean showing;
    public boolean locked;
    public boolean progressRunning;
    public boolean hasCutout;
    public int cutoutHeight;

    private final Runnable fadeOut = this::hide;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (controlWrapper == null || !progressRunning) {
                return;
            }
            int duration = (int) controlWrapper.getDuration();
            int position = (int) controlWrapper.getCurrentPosition();
            for (AnimatedView view : controlComponents) {
                view.setSize(duration, position);
            }
            postDelayed(this, 1000L);
        }
    };

    public BaseVideoController(Context context) {
        super(context);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called by the VideoPlayer this controller is set on. */
    public void setMediaPlayer(qo0 player) {
        controlWrapper = new ml(player, this);
        for (AnimatedView view : controlComponents) {
            view.setCallback(controlWrapper);
        }
    }

    public void addControlComponent(AnimatedView... views) {
        for (AnimatedView view : views) {
            controlComponents.add(view);
            addView(view.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (controlWrapper != null) {
                view.setCallback(controlWrapper);
            }
        }
    }

    /** A play state of the player: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed, 6 buffering, 7 buffered. */
    public void setPlayState(int playState) {
        for (AnimatedView view : controlComponents) {
            view.setVisibility2(playState);
        }
        if (playState == 3) {
            wwwwwwwww();
        } else if (playState == 0 || playState == 5 || playState == -1) {
            wwwwwwwwwww();
            showing = false;
            removeCallbacks(fadeOut);
        }
    }

    /** A screen state of the player: 1001 normal, 1002 full screen. */
    public void setPlayerState(int screenState) {
        for (AnimatedView view : controlComponents) {
            view.setElevation(screenState);
        }
    }

    /** Leaves full screen, turning the activity back to portrait. */
    public void stopFullScreen() {
        Activity activity = ContextUtils.getActivity(getContext());
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (controlWrapper != null) {
            controlWrapper.wwwwww();
        }
    }

    /** Whether the screen has a cutout is asked of the app's helper once the window is there. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Activity activity = ContextUtils.getActivity(getContext());
        hasCutout = activity != null && DisplayCutoutHelper.hasDisplayCutout(activity);
        if (hasCutout) {
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            cutoutHeight = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (showing) {
                hide();
            } else {
                show();
            }
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    @Override
    public int getCutoutHeight() {
        return cutoutHeight;
    }

    @Override
    public void hide() {
        showing = false;
        removeCallbacks(fadeOut);
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(300);
        for (AnimatedView view : controlComponents) {
            view.animateAlpha(false, animation);
        }
    }

    @Override
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public void show() {
        showing = true;
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(300);
        for (AnimatedView view : controlComponents) {
            view.animateAlpha(true, animation);
        }
        wwwww();
    }

    @Override
    public boolean w() {
        return showing;
    }

    @Override
    public boolean ww() {
        return hasCutout;
    }

    @Override
    public void wwwww() {
        removeCallbacks(fadeOut);
        postDelayed(fadeOut, FADE_OUT_MS);
    }

    @Override
    public boolean wwwwwww() {
        return locked;
    }

    @Override
    public void wwwwwwww() {
        removeCallbacks(fadeOut);
    }

    @Override
    public void wwwwwwwww() {
        if (!progressRunning) {
            progressRunning = true;
            post(progress);
        }
    }

    @Override
    public void wwwwwwwwwww() {
        progressRunning = false;
        removeCallbacks(progress);
    }
}
