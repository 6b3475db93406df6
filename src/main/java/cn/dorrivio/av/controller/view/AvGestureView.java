/*
 * Gesture feedback layer for the player: a centre panel with an icon, a percent or time label and
 * a progress bar, plus a separate long-press speed badge. Through the uk0 callbacks, wwwww hides
 * the controller and shows the panel. wwwwwwwww and wwwwwwwwwww fill the panel for brightness and
 * volume, and ww fills it for a seek. www switches playback to 3x while a long press lasts.
 * wwwwwww ends the gesture: it fades the panel out, restores the saved speed and sends any pending
 * seek position to the click listener. originalSpeed, longPressing and lastPosition carry state
 * from the start of a gesture to its end, and setCallback must supply the controller before any of
 * these callbacks run.
 */
package cn.dorrivio.av.controller.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.ContextUtils;
import androidx.core.mb1;
import androidx.core.ml;
import androidx.core.nl;
import androidx.core.uk0;
import androidx.core.x5;
import androidx.core.y5;
import androidx.core.ya1;

import cn.dorrivio.av.R;

/**
 * 手势控制
 */
public class AvGestureView extends FrameLayout implements uk0 {

    public LinearLayout centerContainer;

    public ImageView iconImage;

    public TextView percentText;

    public ProgressBar percentProgress;
    public ViewGroup longSpeedLayout;
    public ImageView quickImage;
    public AnimationDrawable animationDrawable;
    public mb1 speedListener;
    public ya1 longPressListener;
    public nl clickListener;
    public ml controller;
    /**
     * Speed saved by www before it forces 3x; wwwwwww restores it only when it is non-zero.
     */
    public float originalSpeed;
    public Context context;
    /**
     * Set to true by www and cleared by wwwwwww, so the speed is restored only once per long
     * press.
     */
    public boolean longPressing;
    /**
     * A value of -1 means no seek is pending; ww stores the slide target here and wwwwwww delivers
     * it.
     */
    public long lastPosition = -1L;

    public AvGestureView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AvGestureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public AvGestureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    @Override
    public View getView() {
        return this;
    }

    public void setControllerClickListener(nl clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnLongPressListener(ya1 longPressListener) {
        this.longPressListener = longPressListener;
    }

    public void setOnSpeedChangeListener(mb1 speedChangeListener) {
        this.speedListener = speedChangeListener;
    }

    @Override
    public final void setVisibility2(int playState) {
        // The seven listed states hide the gesture layer; every other state shows it.
        switch (playState) {
            case 0:
            case 8:
            case 1:
            case 2:
            case -1:
            case 5:
            case 9:
                setVisibility(GONE);
                break;
            default:
                setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public final void wwwwwww() {
        // 隐藏亮度、音量视图。
        centerContainer.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                centerContainer.setVisibility(GONE);
            }
        }).start();
        // The speed badge is hidden at once, without a fade.
        longSpeedLayout.setVisibility(GONE);
        // The speed is restored only if a long press started it and saved a non-zero value. A
        // saved 1.25f is set back on the controller and reported to the speed listener as the
        // string "1.25".
        if (originalSpeed != 0 && longPressing) {
            longPressing = false;
            controller.setSpeed(originalSpeed);
            if (speedListener != null) {
                ((x5) speedListener).w.setSpeed(originalSpeed + "");
            }
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
        }
        // The pending position is sent and reset only when a click listener exists; without one,
        // lastPosition keeps its value until a later gesture end finds a listener.
        if (lastPosition > -1L) {
            if (clickListener != null) {
                clickListener.w(lastPosition);
                lastPosition = -1L;
            }
        }
        // Clears the flag that www sets to true on the long-press listener's target.
        if (longPressListener != null) {
            ((y5) longPressListener).w.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = false;
        }
    }

    @Override
    public final void animateAlpha(boolean isLocked, AlphaAnimation anim) {

    }

    @Override
    public final void ww(int slidePosition, int currentPosition, int duration) {
        // A seek shows only the icon and time text, so the progress bar used by volume and
        // brightness is hidden.
        percentProgress.setVisibility(GONE);
        // 更新播放图标，累计减少播放时长对应快退，累计增加播放时长对应快进
        if (slidePosition > currentPosition) {
            iconImage.setImageResource(R.drawable.ic_player_fast_forward);
        } else {
            iconImage.setImageResource(R.drawable.ic_player_fast_rewind);
        }
        // For example, slidePosition 90000 with duration 600000 gives both values formatted by
        // ContextUtils.formatDuration, as "target/duration".
        percentText.setText(String.format("%s/%s",
                ContextUtils.formatDuration(slidePosition),
                ContextUtils.formatDuration(duration)));
        // Saved so that wwwwwww can send it to the click listener when the gesture ends.
        lastPosition = slidePosition;
    }

    @Override
    public final void setSize(int duration, int position) {
    }

    @Override
    public final void setControlsHidden(boolean visibility) {
    }

    @Override
    public final void setElevation(int screenState) {

    }

    @Override
    public final void www() {
        // The current speed is read before it is overridden, so wwwwwww can put it back.
        originalSpeed = controller.getSpeed();
        if (longPressListener != null) {
            ((y5) longPressListener).w.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = true;
        }
        longPressing = true;
        // The long-press speed is fixed at 3x, and the speed listener receives the matching string
        // "3.0" below.
        controller.setSpeed(3f);
        longSpeedLayout.setVisibility(VISIBLE);
        // Requires quickImage's drawable to be an AnimationDrawable; the reference is kept so
        // wwwwwww can stop the animation.
        animationDrawable = ((AnimationDrawable) quickImage.getDrawable());
        animationDrawable.start();
        if (speedListener != null) {
            ((x5) speedListener).w.setSpeed("3.0");
        }
    }

    @Override
    public final void wwwww() {
        // Alpha is reset to 1 because the fade in wwwwwww leaves the panel at alpha 0.
        controller.hide();
        centerContainer.setVisibility(VISIBLE);
        centerContainer.setAlpha(1f);
    }

    @Override
    public final void wwwwwwwwwww(int percent) {
        percentProgress.setVisibility(View.VISIBLE);
        // A percent of 0 or below shows the volume-off icon, so 0 shows the muted icon with "0%";
        // any positive value shows the volume-up icon.
        if (percent <= 0) {
            iconImage.setImageResource(R.drawable.ic_player_volume_off);
        } else {
            iconImage.setImageResource(R.drawable.ic_player_volume_up);
        }
        // The label shows the raw value, while the ProgressBar clamps its progress to its own
        // range.
        percentText.setText(percent + "%");
        percentProgress.setProgress(percent);
    }

    @Override
    public final void wwwwwwwww(int percent) {
        percentProgress.setVisibility(View.VISIBLE);
        // Brightness uses one icon at every level; only the label and the bar change.
        iconImage.setImageResource(R.drawable.ic_palyer_brightness);
        percentText.setText(percent + "%");
        percentProgress.setProgress(percent);
    }

    @Override
    public final void setCallback(@NonNull ml controlWrapper) {
        this.controller = controlWrapper;
    }

    /**
     * Each constructor calls this method: it hides the view and inflates the layout, but sets no
     * click listeners, because the view is driven only through its callback methods.
     */
    public final void initView(Context context) {
        this.context = context;
        this.setVisibility(GONE);
        LayoutInflater.from(this.context).inflate(R.layout.av_video_player_gesture, this, true);
        centerContainer = findViewById(R.id.ll_center_container);
        iconImage = findViewById(R.id.iv_icon);
        percentText = findViewById(R.id.tv_percent);
        percentProgress = findViewById(R.id.pro_percent);
        longSpeedLayout = findViewById(R.id.long_speed);
        quickImage = findViewById(R.id.iv_quick);

    }


}
