/*
 * A live-stream control bar that inflates av_video_player_live into itself, holding a bottom
 * container with play, refresh and full-screen buttons, and starts hidden. A host hands in an ml
 * through setCallback, and button clicks are forwarded to it. Playback-state and orientation
 * callbacks restyle the buttons or hide the bar. animateAlpha and setControlsHidden switch the bar
 * between GONE and VISIBLE, with an optional animation. setElevation also pads the bottom
 * container away from the screen cutout, based on the activity's requested orientation.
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
import androidx.core.AnimatedView;

import cn.dorrivio.av.R;

/**
 * 直播控制视图
 */
public class AvLiveControlView extends FrameLayout implements AnimatedView, View.OnClickListener {


    public Context context;
    /**
     * Null until setCallback runs. onClick, setVisibility2 cases 6 and 7, and setElevation all
     * dereference it.
     */
    public ml player;

    public LinearLayout bottomContainer;
    public ImageView playButton;
    public ImageView refreshButton;
    public ImageView fullScreenButton;

    public AvLiveControlView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AvLiveControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AvLiveControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onClick(View view) {
        // One listener serves all three buttons registered in initView, so it dispatches by view
        // id.
        int id = view.getId();
        if (id == R.id.iv_full_screen) {
            // Clicks and orientation changes use player, so setCallback must have set it first.
            Activity context = ContextUtils.getActivity(getContext());
            player.wwwwwwwwwwww(context);
        } else if (id == R.id.iv_play) {
            player.wwwwwwwwwwwww();
        } else if (id == R.id.iv_refresh) {
            player.wwww(true);
        }
    }

    @Override
    public final void setSize(int width, int height) {

    }

    @Override
    public final void setCallback(@NonNull ml controller) {
        this.player = controller;
    }

    @Override
    public final void setVisibility2(int playbackState) {
        // Codes -1, 0, 1, 2, 5, 8 and 9 hide the bar. 3 selects the play button and 4 deselects
        // it. 6 and 7 mirror player.isPlaying(). Any other value changes nothing. No code here
        // makes the bar visible again; only animateAlpha does that, directly or through
        // setControlsHidden.
        switch (playbackState) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 5:
            case 8:
            case 9:
                this.setVisibility(GONE);
                break;
            case 3:
                playButton.setSelected(true);
                break;
            case 4:
                playButton.setSelected(false);
                break;
            case 6:
            case 7:
                playButton.setSelected(player.isPlaying());
                break;
        }
    }

    @Override
    public final void animateAlpha(boolean show, AlphaAnimation alphaAnimation) {
        // Showing acts only from GONE, and hiding only from VISIBLE. Repeated calls therefore
        // start no extra animation, and an INVISIBLE bar is left alone in both cases.
        if (show) {
            if (this.getVisibility() == View.GONE) {
                this.setVisibility(VISIBLE);
                if (alphaAnimation != null) this.startAnimation(alphaAnimation);
            }
        } else {
            if (this.getVisibility() == View.VISIBLE) {
                this.setVisibility(GONE);
                if (alphaAnimation != null) this.startAnimation(alphaAnimation);
            }
        }
    }

    @Override
    public final void setControlsHidden(boolean clickable) {
        // The flag is inverted: true hides the bar and false shows it, both without animation. For
        // example, false calls animateAlpha(true, null), which makes a GONE bar VISIBLE.
        this.animateAlpha(!clickable, null);
    }


    @Override
    public final void setElevation(int orientation) {
        // Codes other than 1001 and 1002 skip the switch but still run the padding step below.
        switch (orientation) {
            case 1001:
                fullScreenButton.setSelected(false);
                break;
            case 1002:
                fullScreenButton.setSelected(true);
                break;
        }

        // 根据屏幕方向为刘海留出边距
        Activity screen = ContextUtils.getActivity(context);
        // Padding changes only when an Activity is found and player.ww() returns true.
        if (screen != null && player.ww()) {
            int requestedOrientation = screen.getRequestedOrientation();
            int inset = player.getCutoutHeight();
            // Portrait clears the padding. Landscape puts the cutout height on the left and
            // reverse landscape puts it on the right. For example, an inset of 80 in landscape
            // gives padding (80, 0, 0, 0). Any other requested orientation keeps the previous
            // padding.
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                bottomContainer.setPadding(0, 0, 0, 0);
            } else if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                bottomContainer.setPadding(inset, 0, 0, 0);
            } else if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                bottomContainer.setPadding(0, 0, inset, 0);
            }
        }
    }

    public final void initView(Context context) {
        this.context = context;

        setVisibility(GONE);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.av_video_player_live, this, true);

        bottomContainer = view.findViewById(R.id.ll_bottom_container);
        playButton = view.findViewById(R.id.iv_play);
        refreshButton = view.findViewById(R.id.iv_refresh);
        fullScreenButton = view.findViewById(R.id.iv_full_screen);

        fullScreenButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
    }
}
