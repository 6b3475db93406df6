/*
 * A bottom control bar for a video player that inflates its own layout, listens to its buttons and
 * seek bar, and passes each action to the ml object supplied through setCallback. That object is
 * used without null checks, so setCallback must run before any click, seek or state call arrives.
 * The host drives the bar through setVisibility2 for play states, setSize for progress,
 * animateAlpha and setControlsHidden for showing and hiding, and setElevation for screen mode. The
 * isDragging flag is shared between the seek callbacks and setSize, so a running drag is not
 * overwritten by progress updates.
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
import androidx.core.jw1;
import androidx.core.ml;
import androidx.core.nb1;
import androidx.core.nl;
import androidx.core.AnimatedView;

import cn.dorrivio.av.R;

public class AvNormalPlayBottomView extends FrameLayout implements AnimatedView, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public Context context;
    public LinearLayout bottomContainer;
    public ImageView playButton;
    public TextView currTimeView;
    public SeekBar seekBar;
    public TextView totalTimeView;
    public ProgressBar bottomProgress;
    /**
     * Set only by setCallback; every player action and query in this class goes through it.
     */
    public ml playerControl;

    public ViewGroup toolsLayout;

    public ImageView fullscreenButton;

    public TextView speedView;


    public ImageView nextButton;
    /**
     * When false, play state 3 hides the full bar, and animateAlpha never swaps the bar for the
     * thin bottomProgress strip.
     */
    public boolean showFullscreenButton = true;

    //可以切换视频比例
    public TextView scaleView;

    /**
     * May be null; next clicks and seek-position reports are skipped until
     * setControllerClickListener supplies one.
     */
    public nl controllerClickListener;


    /**
     * Handed to the jw1 dialog opened from the speed label; it may still be null at that time.
     */
    public nb1 speedClickListener;

    public AvNormalPlayBottomView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AvNormalPlayBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AvNormalPlayBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this, so the view starts GONE and stays hidden until setVisibility2
     * or the host makes it visible. Because inflate attaches to this view, the returned view is
     * this view, and the lookups search the inflated children.
     */
    public final void initView(Context context) {
        this.context = context;
        setVisibility(GONE);
        View controller = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        bottomContainer = controller.findViewById(R.id.ll_bottom_container);
        playButton = controller.findViewById(R.id.iv_play);
        currTimeView = controller.findViewById(R.id.tv_curr_time);
        seekBar = controller.findViewById(R.id.seekBar);
        totalTimeView = controller.findViewById(R.id.tv_total_time);
        bottomProgress = controller.findViewById(R.id.pb_bottom_progress);

        toolsLayout = controller.findViewById(R.id.bottom_tools_layout);
        speedView = controller.findViewById(R.id.tv_speed);
        scaleView = controller.findViewById(R.id.tv_av_scale);
        nextButton = controller.findViewById(R.id.iv_av_next);
        fullscreenButton = controller.findViewById(R.id.iv_fullscreen);
        seekBar.setOnSeekBarChangeListener(this);
        playButton.setOnClickListener(this);
        speedView.setOnClickListener(this);
        scaleView.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
    }

    /**
     * A subclass may return another layout, but that layout must contain every id looked up in
     * initView. This method is called during construction, before a subclass's own field
     * initializers have run.
     */
    public int getLayoutId() {
        return R.layout.av_video_player_normal_bottom;
    }


    /**
     * Clicks are matched by view identity against the fields set in initView, so any other view
     * registered here does nothing.
     */
    @Override
    public final void onClick(@NonNull View v) {
        if (v == playButton) {
            playerControl.wwwwwwwwwwwww();
        } else if (v == fullscreenButton) {
            Activity activity = ContextUtils.getActivity(getContext());
            playerControl.wwwwwwwwwwww(activity);
        } else if (v == scaleView) {
            // Steps through mScaleTypes and wraps around. For example, from index 5 the value
            // becomes 6 % 6 = 0, and the label goes back to the default text.
            mCurrentScaleType++;
            mCurrentScaleType %= mScaleTypes.length;
            playerControl.setScreenScaleType(mScaleTypes[mCurrentScaleType]);
            // The label follows the value that was just sent to the player, so the text and the
            // player's scale stay in step.
            switch (mScaleTypes[mCurrentScaleType]) {
                case 0:
                    scaleView.setText(R.string.video_default);
                    break;
                case 1:
                    scaleView.setText("16:9");
                    break;
                case 2:
                    scaleView.setText("4:3");
                    break;
                case 3:
                    scaleView.setText(R.string.fill);
                    break;
                case 4:
                    scaleView.setText(R.string.original_size);
                    break;
                case 5:
                    scaleView.setText(R.string.center_cut);
                    break;
            }
        } else if (v == speedView) {
            // The speed float is turned into text by string concatenation, so 1.0f is passed as
            // "1.0".
            new jw1(context, playerControl.getSpeed() + "", speedClickListener).show();
        } else if (v == nextButton) {
            if (controllerClickListener != null) {
                controllerClickListener.next();
            }
        }
    }


    /**
     * The order of this array is the order in which the scale label cycles; its values must match
     * the switch cases in onClick.
     */
    public int[] mScaleTypes = {0, 1, 2, 3, 4, 5};


    /**
     * Index into mScaleTypes, not the scale value itself; it starts at the first entry.
     */
    public int mCurrentScaleType = 0;

    public void setControllerClickListener(nl controllerClickListener) {
        this.controllerClickListener = controllerClickListener;
    }

    public void setOnSpeedClickListener(nb1 onSpeedClickListener) {
        this.speedClickListener = onSpeedClickListener;
    }

    /**
     * Matches after lowercasing. Any unlisted string, such as "1.0", "1" or "0.5", falls to the
     * default and sets 1x speed. A null argument throws at toLowerCase.
     */
    public void setSpeed(String speed) {
        switch (speed.toLowerCase()) {
            case "0.75":
                playerControl.setSpeed(0.75f);
                setTvSpeed(getResources().getString(R.string.av_speed_0_75));
                break;
            case "1.25":
                playerControl.setSpeed(1.25f);
                setTvSpeed(getResources().getString(R.string.av_speed_1_25));
                break;
            case "1.5":
                playerControl.setSpeed(1.5f);
                setTvSpeed(getResources().getString(R.string.av_speed_1_5));
                break;
            case "1.75":
                playerControl.setSpeed(1.75f);
                setTvSpeed(getResources().getString(R.string.av_speed_1_75));
                break;

            case "2.0":
                playerControl.setSpeed(2f);
                setTvSpeed(getResources().getString(R.string.av_speed_2_0));
                break;
            case "3.0":
                playerControl.setSpeed(3f);
                setTvSpeed(getResources().getString(R.string.av_speed_3_0));
                break;
            case "4.0":
                playerControl.setSpeed(4f);
                setTvSpeed(getResources().getString(R.string.av_speed_4_0));
                break;
            default:
                playerControl.setSpeed(1f);
                setTvSpeed(getResources().getString(R.string.av_speed_1_0));
                break;
        }

    }


    /**
     * Changes only the label and does not change the playback speed.
     */
    public void setTvSpeed(String speed) {
        if (speedView != null) {
            speedView.setText(speed);
        }
    }


    /**
     * Set for the whole time a finger is on the seek bar, so setSize returns early instead of
     * moving the bar under the finger.
     */
    public boolean isDragging;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }

        long duration = playerControl.getDuration();
        // For example, a duration of 60000 ms, progress 500 and a max of 1000 give a position of
        // 30000 ms.
        long newPosition = (duration * progress) / bottomProgress.getMax();
        if (currTimeView != null)
            currTimeView.setText(ContextUtils.formatDuration(newPosition));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Set before the player calls so that any setSize call made during the drag is already
        // ignored.
        isDragging = true;
        playerControl.wwwwwwwwwww();
        playerControl.wwwwwwww();
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Uses the same scaling as onProgressChanged, so the time shown while dragging matches the
        // position sought.
        long duration = playerControl.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / bottomProgress.getMax();
        if (controllerClickListener != null) {
            // The listener gets the target position before seekTo runs.
            controllerClickListener.w(newPosition);
        }
        // The long position is cast to int before seeking.
        playerControl.seekTo((int) newPosition);
        // Cleared only after the seek has been issued, so progress updates start again from the
        // new position.
        isDragging = false;
        playerControl.wwwwwwwww();
        playerControl.wwwww();
    }


    @Override
    public View getView() {
        return this;
    }


    @Override
    public final void setVisibility2(int playState) {
        switch (playState) {
            case -1:
            case 1:
            case 2:
            case 8:
            case 9:
                setVisibility(GONE);
                break;
            case 0:
            case 5:
                setVisibility(GONE);
                this.bottomProgress.setProgress(0);
                this.bottomProgress.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case 3:
                // Selected reflects whether media is playing. States 6 and 7 read it from the
                // player, and state 4 clears it.
                playButton.setSelected(true);
                if (showFullscreenButton) {
                    // With the fullscreen button shown, exactly one of the full bar and the thin
                    // progress strip is visible, chosen by playerControl.w().
                    if (playerControl.w()) {
                        bottomProgress.setVisibility(GONE);
                        bottomContainer.setVisibility(VISIBLE);
                    } else {
                        bottomContainer.setVisibility(GONE);
                        bottomProgress.setVisibility(VISIBLE);
                    }
                } else {
                    bottomContainer.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                playerControl.wwwwwwwww();
                break;
            case 6:
            case 7:
                playButton.setSelected(playerControl.isPlaying());
                break;
            case 4:
                playButton.setSelected(false);
                break;
        }
    }


    @Override
    public final void setCallback(@NonNull ml mediaPlayer) {
        this.playerControl = mediaPlayer;
    }


    @Override
    public final void animateAlpha(boolean show, AlphaAnimation anim) {
        // Showing raises the bar above its siblings. Hiding swaps in the thin progress strip with
        // its own 300 ms fade-in when showFullscreenButton is true.
        if (show) {
            bringToFront();
            bottomContainer.setVisibility(VISIBLE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            if (showFullscreenButton) {
                bottomProgress.setVisibility(GONE);
            }
        } else {
            bottomContainer.setVisibility(GONE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            if (showFullscreenButton) {
                bottomProgress.setVisibility(VISIBLE);
                AlphaAnimation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                bottomProgress.startAnimation(animation);
            }
        }
        if (getVisibility() == View.VISIBLE) {
            // Casts the context directly, so this part needs the view to be built with an Activity
            // context.
            int orientation = ((Activity) getContext()).getRequestedOrientation();
            boolean isLandscape = orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            // The tools row is hidden only when www() is false and the requested orientation is
            // not landscape.
            if (!playerControl.www() && !isLandscape) {
                toolsLayout.setVisibility(GONE);
            } else {
                toolsLayout.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public final void setControlsHidden(boolean anim) {
        animateAlpha(!anim, null);
    }


    @Override
    public final void setSize(int duration, int position) {
        // Skipped while dragging so the user's thumb position is not overwritten.
        if (isDragging) {
            return;
        }
        if (seekBar != null) {
            if (duration > 0) {
                seekBar.setEnabled(true);
                // Scales the position to the bar's max. For example, 15000 of 60000 ms on a max of
                // 1000 gives 250. A duration of 0 or less disables seeking instead of dividing by
                // zero.
                int pos = (int) (position * 1.0 / duration * seekBar.getMax());
                seekBar.setProgress(pos);
                bottomProgress.setProgress(pos);
            } else {
                seekBar.setEnabled(false);
            }
            int percent = playerControl.getBufferedPercentage();
            if (percent >= 95) {
                //解决缓冲进度不能100%问题
                seekBar.setSecondaryProgress(seekBar.getMax());
                bottomProgress.setSecondaryProgress(bottomProgress.getMax());
            } else {
                // The buffered percentage is written directly as the secondary progress, on the
                // same scale as the bar's max.
                seekBar.setSecondaryProgress(percent);
                bottomProgress.setSecondaryProgress(percent);
            }
        }
        if (totalTimeView != null) {
            totalTimeView.setText(ContextUtils.formatDuration(duration));

        }
        if (currTimeView != null) {
            currTimeView.setText(ContextUtils.formatDuration(position));
        }

        SpeedInfo.Builder b = new SpeedInfo.Builder();
        new SpeedInfo(b);
        playerControl.getSpeed();

    }


    @Override
    public final void setElevation(int screenMode) {
        switch (screenMode) {
            case 1001:
                fullscreenButton.setSelected(false);
                toolsLayout.setVisibility(GONE);
                break;
            case 1002:
                fullscreenButton.setSelected(true);
                toolsLayout.setVisibility(VISIBLE);
                break;
        }
        Activity activity = ContextUtils.getActivity(context);
        // Padding is changed only when an Activity is found and ww() is true.
        if (activity != null && playerControl.ww()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = playerControl.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                bottomContainer.setPadding(0, 0, 0, 0);
                bottomProgress.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                // Landscape pads the left side by the cutout height, and reverse landscape pads
                // the right side. Portrait removes the padding, and any other orientation keeps
                // the current padding.
                bottomContainer.setPadding(cutoutHeight, 0, 0, 0);
                bottomProgress.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                bottomContainer.setPadding(0, 0, cutoutHeight, 0);
                bottomProgress.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }


    public void setListener(ControllerListener listener) {
    }


    public interface ControllerListener {
    }

}
