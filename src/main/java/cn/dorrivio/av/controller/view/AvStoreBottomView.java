/*
 * Drives the bottom control bar, which holds a play button, seek bar, current and total time
 * labels and a speed label, plus a thin progress bar shown while the bar is hidden. setVisibility2
 * reacts to the integer player state, setSize pushes total and current time into both bars, and
 * animateAlpha swaps the full bar with the thin one. Dragging the seek bar sets seeking, which
 * freezes setSize until release, when the chosen position goes to controller.seekTo.
 * setVisibility2, setSize, setElevation and the seek handlers call into controller, so setCallback
 * must run first.
 */
package cn.dorrivio.av.controller.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.SpeedInfo;
import androidx.core.ContextUtils;
import androidx.core.ml;
import androidx.core.PlayerControlListener;
import androidx.core.AnimatedView;

import cn.dorrivio.av.R;

public class AvStoreBottomView extends FrameLayout implements AnimatedView, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public ml controller;

    public LinearLayout bottomContainer;
    public TextView speedText;
    public ViewGroup buttonLayout;
    /**
     * Receives clicks on the speed label; play button clicks go to controller instead.
     */
    public PlayerControlListener controllerClickListener;

    /**
     * Called once from initView; a subclass may override it to supply another layout, which must
     * hold the same view ids.
     */
    public int getLayoutId() {
        return R.layout.av_video_player_store_bottom;
    }

    public ImageView playButton;
    public TextView currentTimeText;
    public SeekBar seekBar;
    public ProgressBar bottomProgressBar;
    public TextView totalTimeText;
    /**
     * When false, state 3 hides the full bar and neither state 3 nor animateAlpha touches the thin
     * progress bar.
     */
    public boolean showProgress = true;
    /**
     * True between touch start and release on the seek bar; setSize returns early meanwhile so
     * playback updates don't pull the thumb from under the finger.
     */
    public boolean seeking;
    public Context context;

    public AvStoreBottomView(@NonNull Context context) {
        super(context);

        initView(context);
    }

    public AvStoreBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AvStoreBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void setVisibility2(int playerState) {
        // State 3 shows the view, marks the play button selected and, with showProgress, shows the
        // full bar or the thin bar depending on controller.w(); 6 and 7 sync the button with
        // isPlaying; 4 deselects it; 0 and 5 hide the view and zero both bars so the next session
        // starts empty; the listed group just hides it; other values do nothing.
        switch (playerState) {
            case -1:
            case 1:
            case 2:
            case 8:
            case 9:
                setVisibility(GONE);
                break;
            case 3:
                playButton.setSelected(true);
                if (showProgress) {
                    if (controller.w()) {
                        bottomProgressBar.setVisibility(GONE);
                        bottomContainer.setVisibility(VISIBLE);
                    } else {
                        bottomContainer.setVisibility(GONE);
                        bottomProgressBar.setVisibility(VISIBLE);
                    }
                } else {
                    bottomContainer.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                controller.wwwwwwwww();
                break;
            case 6:
            case 7:
                playButton.setSelected(controller.isPlaying());
                break;
            case 4:
                playButton.setSelected(false);
                break;
            case 0:
            case 5:
                setVisibility(GONE);
                bottomProgressBar.setProgress(0);
                bottomProgressBar.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
        }
    }

    @Override
    public final void setSize(int position, int progress) {
        // The first argument is the total and the second the current position, as the time labels
        // show. With total 200000, current 50000 and a max of 1000, the thumb moves to
        // 50000/200000*1000 = 250; a total of 0 or less disables dragging instead.
        if (seeking) return;
        if (seekBar != null) {
            if (position > 0) {
                seekBar.setEnabled(true);
                int pos = (int) (progress * 1.0 / position * seekBar.getMax());
                seekBar.setProgress(pos);
                bottomProgressBar.setProgress(pos);
            } else {
                seekBar.setEnabled(false);
            }
            int percent = controller.getBufferedPercentage();
            // Buffered percent times 10 fills the bar only when its max is 1000, so 42 gives 420;
            // from 95 up the bar is filled outright.
            if (percent >= 95) { //解决缓冲进度不能100%问题
                seekBar.setSecondaryProgress(seekBar.getMax());
                bottomProgressBar.setSecondaryProgress(bottomProgressBar.getMax());
            } else {
                seekBar.setSecondaryProgress(percent * 10);
                bottomProgressBar.setSecondaryProgress(percent * 10);
            }
        }
        if (totalTimeText != null) {
            totalTimeText.setText(ContextUtils.formatDuration(position));
        }
        if (currentTimeText != null) {
            currentTimeText.setText(ContextUtils.formatDuration(progress));
        }
        new SpeedInfo(new SpeedInfo.Builder());

    }

    @Override
    public final void setCallback(@NonNull ml callback) {
        controller = callback;
    }

    @Override
    public final void animateAlpha(boolean alpha, AlphaAnimation alphaAnimation) {
        // Shown: the full bar appears, running the given animation, and the thin bar hides.
        // Hidden: the full bar goes and the thin bar fades in over 300 ms. A null animation just
        // skips the full bar's animation.
        if (alpha) {
            bottomContainer.setVisibility(VISIBLE);
            if (alphaAnimation != null) {
                bottomContainer.startAnimation(alphaAnimation);
            }
            if (showProgress) {
                bottomProgressBar.setVisibility(GONE);
            }
        } else {
            bottomContainer.setVisibility(GONE);
            if (alphaAnimation != null) {
                bottomContainer.startAnimation(alphaAnimation);
            }
            if (showProgress) {
                bottomProgressBar.setVisibility(VISIBLE);
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                bottomProgressBar.startAnimation(animation);
            }
        }

    }

    @Override
    public final void setControlsHidden(boolean hidden) {
        // Hiding maps to animateAlpha(false) and showing to animateAlpha(true), with no animation
        // on the full bar.
        animateAlpha(!hidden, null);
    }

    @Override
    public final void setElevation(int elevation) {
        // The elevation argument is ignored. Cutout-height padding goes on the left in landscape
        // and the right in reverse landscape, portrait clears it, and other requested orientations
        // keep the current padding; nothing changes without an activity or when controller.ww() is
        // false.
        Activity activityByContext = ContextUtils.getActivity(context);
        if (activityByContext != null && controller.ww()) {
            // 全面屏手机设置底部的高度为刘海高度
            int orientation = activityByContext.getRequestedOrientation();
            int cutoutHeight = controller.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                bottomContainer.setPadding(0, 0, 0, 0);
                bottomProgressBar.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                bottomContainer.setPadding(cutoutHeight, 0, 0, 0);
                bottomProgressBar.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                bottomContainer.setPadding(0, 0, cutoutHeight, 0);
                bottomProgressBar.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    public final void initView(Context context) {
        this.context = context;
        // Starts hidden; only state 3 makes it visible.
        setVisibility(GONE);
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        bottomContainer = view.findViewById(R.id.ll_bottom_container);
        playButton = view.findViewById(R.id.iv_play);
        currentTimeText = view.findViewById(R.id.tv_curr_time);
        seekBar = view.findViewById(R.id.seekBar);
        totalTimeText = view.findViewById(R.id.tv_total_time);
        bottomProgressBar = view.findViewById(R.id.pb_bottom_progress);
        speedText = view.findViewById(R.id.tv_speed);
        buttonLayout = view.findViewById(R.id.bottom_btn_layout);
        seekBar.setOnSeekBarChangeListener(this);
        playButton.setOnClickListener(this);
        speedText.setOnClickListener(this);
    }


    @Override
    public final void onClick(View v) {
        // Clicks on other views, or on the speed label with no listener set, are ignored.
        if (v == playButton) {
            controller.wwwwwwwwwwwww();
            return;
        }
        if (v == speedText && controllerClickListener != null) {
            controllerClickListener.onClick(v);
        }
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }

        // Only user drags update the preview label, without seeking. The seek bar's progress is
        // scaled by the thin bar's max, so both bars must share one max: duration 120000, progress
        // 500, max 1000 gives 60000.
        long newPosition = (controller.getDuration() * progress) / bottomProgressBar.getMax();
        if (currentTimeText != null) currentTimeText.setText(ContextUtils.formatDuration(newPosition));

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Set before the controller calls so setSize stops moving the thumb while it is held.
        seeking = true;
        controller.wwwwwwwwwww();
        controller.wwwwwwww();
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks once on release using the same scaling as onProgressChanged, then clears seeking
        // so setSize takes over again.
        long newPosition = (controller.getDuration() * seekBar.getProgress()) / bottomProgressBar.getMax();
        controller.seekTo((int) newPosition);
        seeking = false;
        controller.wwwwwwwww();
        controller.wwwww();
    }

    public interface BottomListener {
    }

    public void setListener(BottomListener listener) {

    }

    public void setControllerClickListener(PlayerControlListener controllerClickListener) {
        this.controllerClickListener = controllerClickListener;
    }

    public void setSpeed(String text) {
        if (speedText != null) speedText.setText(text);

    }
}
