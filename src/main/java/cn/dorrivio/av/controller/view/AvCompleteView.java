/*
 * Overlay shown when playback completes: it inflates a layout with replay, play, share and
 * stop-fullscreen controls and sends all their taps through one onClick. Replay and play go to the
 * controller, share goes to the listener from setControllerClickListener, and stop-fullscreen
 * requests portrait before calling controller.wwwwww(). setVisibility2 shows the overlay only for
 * play state 5 and hides it for every other state. setElevation sets the stop-fullscreen button's
 * visibility and left margin from the screen state and the requested orientation. setCallback must
 * run before any click or state change, because onClick, setVisibility2 and setElevation use the
 * controller without a null check.
 */
package cn.dorrivio.av.controller.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.ContextUtils;
import androidx.core.ml;
import androidx.core.nl;
import androidx.core.AnimatedView;

import cn.dorrivio.av.R;

public class AvCompleteView extends FrameLayout implements AnimatedView, View.OnClickListener {
    public LinearLayout replayLayout;
    public LinearLayout shareButtonLayout;
    public ImageView playButton;
    public FrameLayout completeContainer;
    public ImageView stopFullscreenButton;
    public View shareLayout;
    public ml controller;
    public Context context;
    public nl clickListener;

    public AvCompleteView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AvCompleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AvCompleteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onClick(View v) {
        // Replay and play both call controller.wwww(true); the retry tap in AvErrorView passes
        // false to the same method, so the flag tells the two callers apart.
        if (v == replayLayout || v == playButton) {
            controller.wwww(true);
        } else if (v == shareButtonLayout) {
            // A share tap is dropped silently when no listener has been set.
            if (clickListener != null) {
                clickListener.ww();
            }
        } else if (v == stopFullscreenButton) {
            // Acts only when controller.www() returns true, the same test setVisibility2 uses to
            // decide whether this button is shown at all.
            if (controller.www()) {
                Activity activity = ContextUtils.getActivity(context);
                // A missing or finishing activity ends the handler early, so neither the
                // orientation request nor controller.wwwwww() runs.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                controller.wwwwww();
            }
        }
    }

    public void setControllerClickListener(nl clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void setVisibility2(int playState) {
        // 5: playback completed
        if (playState == 5) {
            setVisibility(VISIBLE);
            // Button visibility is recomputed on every completion, so it matches controller.www()
            // at that moment and not the last setElevation call.
            stopFullscreenButton.setVisibility(controller.www() ? VISIBLE : GONE);
            // Raises the overlay above its sibling layers in the parent so the completion controls
            // are drawn on top.
            bringToFront();
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public final void setSize(int duration, int position) {

    }

    @Override
    public final void setCallback(@NonNull ml controlWrapper) {
        this.controller = controlWrapper;
    }

    @Override
    public final void setElevation(int screenState) {
        // Screen states other than 1002 and 1001 leave the button's visibility unchanged, but the
        // margin update below still runs.
        if (screenState == 1002) {
            stopFullscreenButton.setVisibility(VISIBLE);
        } else if (screenState == 1001) {
            stopFullscreenButton.setVisibility(GONE);
        }
        Activity activity = ContextUtils.getActivity(context);
        // Margins change only when an activity is found and controller.ww() returns true;
        // otherwise the existing margins stay as they are.
        if (activity != null && controller.ww()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = controller.getCutoutHeight();
            // The cast requires the button's parent in the inflated layout to be a LinearLayout;
            // any other parent type would throw ClassCastException here.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) stopFullscreenButton.getLayoutParams();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                params.setMargins(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                // In landscape the left margin equals the cutout height, so a cutout of 80 px
                // moves the button 80 px right. Portrait and reverse landscape reset it to 0, and
                // any other orientation keeps the previous margins.
                params.setMargins(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                params.setMargins(0, 0, 0, 0);
            }
        }
    }

    @Override
    public final void animateAlpha(boolean isLocked, AlphaAnimation anim) {

    }

    @Override
    public final void setControlsHidden(boolean visibility) {

    }

    /**
     * Each constructor calls this method: it hides the view, inflates the layout into this frame
     * with attachToRoot true, and registers four click targets with this listener.
     */
    public final void initView(Context context) {
        this.context = context;
        setVisibility(GONE);
        LayoutInflater.from(this.context).inflate(R.layout.av_video_player_completed, this, true);

        completeContainer = findViewById(R.id.complete_container);
        stopFullscreenButton = findViewById(R.id.iv_stop_fullscreen);
        replayLayout = findViewById(R.id.ll_replay);
        ImageView mReplayEng = findViewById(R.id.iv_replay);
        shareButtonLayout = findViewById(R.id.ll_share);
        ImageView mShareEng = findViewById(R.id.iv_share);
        playButton = findViewById(R.id.iv_play);
        shareLayout = findViewById(R.id.shareLayout);
        replayLayout.setOnClickListener(this);
        shareButtonLayout.setOnClickListener(this);
        stopFullscreenButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        // A clickable root consumes touches on empty parts of the overlay, so they do not reach
        // the player views underneath.
        setClickable(true);

    }
}
