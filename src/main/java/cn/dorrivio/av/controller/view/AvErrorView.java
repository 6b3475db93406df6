/*
 * Error overlay for the player: it inflates a layout with a message line and retry, change-source,
 * try-fix and stop-fullscreen controls. setVisibility2 sets a message for play states -1, -2 and
 * -3, shows the overlay and brings it to the front. It hides the overlay for states 0 and 9 and
 * leaves it unchanged for any other state. Retry, change-source and try-fix taps first hide the
 * overlay, then pass control to the controller or the listener. dispatchTouchEvent stops the
 * parent from intercepting a touch until the finger moves beyond the touch slop. The controller
 * must be supplied through setCallback before any state or click arrives.
 */
package cn.dorrivio.av.controller.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.ContextUtils;
import androidx.core.ml;
import androidx.core.nl;
import androidx.core.AnimatedView;

import cn.dorrivio.av.R;

/**
 * 播放出错
 */
public class AvErrorView extends LinearLayout implements AnimatedView, View.OnClickListener {

    /**
     * Holds the error text that setVisibility2 writes for each error state.
     */
    public TextView messageText;

    public TextView retryText;
    public ImageView stopFullscreenButton;

    public TextView changeSourceText;

    public TextView tryFixText;

    public Context context;

    public ml controller;
    public nl clickListener;


    public AvErrorView(Context context) {
        super(context);
        initView(context);
    }

    public AvErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AvErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void setVisibility2(int playState) {
        // State -1 sets the text "视频播放异常" (video playback error). Each error branch repeats the
        // same four steps: bring to front, show, set the button from controller.www(), then set
        // the text.
        if (playState == -1) {
            bringToFront();
            setVisibility(VISIBLE);
            stopFullscreenButton.setVisibility(controller.www() ? VISIBLE : GONE);
            messageText.setText("视频播放异常");
        }
        // State -2 sets the no-network message, which asks the user to check network settings.
        if (playState == -2) {
            bringToFront();
            setVisibility(VISIBLE);
            stopFullscreenButton.setVisibility(controller.www() ? VISIBLE : GONE);
            messageText.setText("无网络，请检查网络设置");
        }
        // Only this if begins the else-if chain, so states 0 and 9 are checked only when the state
        // is not -3; states -1 and -2 are handled by the separate ifs above and do not reach those
        // branches.
        if (playState == -3) {
            bringToFront();
            setVisibility(VISIBLE);
            stopFullscreenButton.setVisibility(controller.www() ? VISIBLE : GONE);
            messageText.setText("视频加载错误");
        } else if (playState == 0) {
            // States 0 and 9 hide the overlay; any state not listed here leaves visibility and
            // text unchanged.
            setVisibility(GONE);
        } else if (playState == 9) {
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

    }

    @Override
    public final void animateAlpha(boolean isLocked, AlphaAnimation anim) {
    }

    @Override
    public final void setControlsHidden(boolean visibility) {

    }

    /**
     * Each constructor calls this method: it hides the view, inflates the error layout into this
     * LinearLayout and registers four click targets with this listener.
     */
    public final void initView(Context context) {
        this.context = context;
        this.setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.av_video_player_error, this, true);

        messageText = findViewById(R.id.tv_message);
        retryText = findViewById(R.id.tv_retry);
        stopFullscreenButton = findViewById(R.id.iv_stop_fullscreen);
        changeSourceText = findViewById(R.id.tv_error_change_source);
        tryFixText = findViewById(R.id.tv_error_try_fix);

        retryText.setOnClickListener(this);
        stopFullscreenButton.setOnClickListener(this);
        changeSourceText.setOnClickListener(this);
        tryFixText.setOnClickListener(this);
        // Being clickable lets the overlay consume taps on its empty areas, so they do not reach
        // views behind it.
        setClickable(true);
    }

    /**
     * On ACTION_DOWN the start point is saved and the parent is told not to intercept. On
     * ACTION_MOVE, once movement on either axis exceeds the scaled touch slop, interception is
     * allowed again. With a slop of 24 px, a move of 30 px across and 5 px down passes on x, so
     * the parent may take over. super is always called, so the children still receive every event.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // 禁掉父控件拦截触摸事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                float absMoveX = Math.abs(moveX - downX);
                float absMoveY = Math.abs(moveY - downY);
                if (absMoveX > ViewConfiguration.get(getContext()).getScaledTouchSlop() ||
                        absMoveY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // 让父控件拦截触摸事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }
    /**
     * Start point of the current touch, overwritten on each ACTION_DOWN and read by ACTION_MOVE.
     */
    public float downX, downY;

    @Override
    public final void onClick(View v) {
        // Retry hides the overlay before calling controller.wwww(false), so the error screen is
        // gone before playback is requested again.
        if (v == retryText) {
            this.setVisibility(GONE);
            controller.wwww(false);
        } else if (v == changeSourceText) {
            this.setVisibility(GONE);
            // The overlay hides whether or not a listener exists; only the listener call is
            // skipped when it is null. The try-fix branch below follows the same rule.
            if (clickListener != null) {
                clickListener.www();
            }
        } else if (v == tryFixText) {
            this.setVisibility(GONE);
            if (clickListener != null) {
                clickListener.wwww();
            }
        } else if (v == stopFullscreenButton) {
            // Same sequence as in AvCompleteView: it runs only when controller.www() is true,
            // stops on a missing or finishing activity, requests portrait, then calls
            // controller.wwwwww().
            if (controller.www()) {
                Activity activity = ContextUtils.getActivity(context);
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
}
