/*
 * Title bar overlay for the player: it inflates a layout with a back button, a marquee title, a
 * battery icon and a clock, and it starts hidden. The controller given to setCallback decides
 * visibility through setVisibility2, animateAlpha, setControlsHidden and setElevation. Its results
 * also decide whether the back button rotates the screen to portrait or finishes the activity.
 * setCallback must run before those callbacks and before a back click, since they call the
 * controller without a null check. A battery receiver is registered while the view is attached and
 * sets the battery icon's level from each battery intent.
 */
package cn.dorrivio.av.controller.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.os.BatteryManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.ContextUtils;
import androidx.core.ml;
import androidx.core.AnimatedView;

import cn.dorrivio.av.R;
import cn.dorrivio.av.widget.view.MarqueeTextView;

/**
 * 标题栏
 * 为标题栏添加根据电源显示的电池电量状态
 */
public class AvTitleView extends FrameLayout implements AnimatedView, View.OnClickListener {
    public Context context;
    /**
     * Keeps registration paired with attach and detach, so the receiver is never registered twice
     * and never unregistered when it is not registered, which Context.unregisterReceiver rejects
     * with an exception.
     */
    public boolean receiverRegistered; // 是否注册了电量广播
    /**
     * Created once in initView and bound to batteryIcon; the same instance is registered and
     * unregistered.
     */
    public BatteryReceiver batteryReceiver;
    /**
     * Set by setCallback and null until then.
     */
    public ml controller;

    public RelativeLayout titleLayout;
    public ImageView backButton;
    public MarqueeTextView titleText;
    public ImageView batteryIcon;
    public TextClock clockView;

    public AvTitleView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AvTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AvTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        //显示电池电量
        if (!receiverRegistered) {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current
            // battery state right after registering, not only on the next change.
            getContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            receiverRegistered = true;
        }
    }

    @Override
    public final void onClick(View v) {
        if (v == backButton) {
            Activity activity = ContextUtils.getActivity(getContext());
            // When controller.www() holds, the back button forces portrait and calls
            // controller.wwwwww() instead of leaving; otherwise it falls through to finishing the
            // activity.
            if (activity != null && controller.www()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                controller.wwwwww();
                return;
            }
            // Reached with a null activity too, so finishing depends on ContextUtils.isActivityAlive(activity)
            // alone.
            if (ContextUtils.isActivityAlive(activity)) {
                activity.finish();
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiverRegistered) {
            getContext().unregisterReceiver(batteryReceiver);
            receiverRegistered = false;
        }
    }

    public void setTitle(String title){
        // Posting to the title view runs the update on its UI thread, so setTitle may be called
        // from any thread.
        titleText.post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(title)) {
                    titleText.setText(title);
                    // Only titles over 30 characters restart the marquee; for example, a
                    // 31-character title resets startX to 0 and, with firstScroll set, begins
                    // after the first-scroll delay. stopped is set to true because startMarquee
                    // returns at once while it is false.
                    if (title.length()>30) {
                        // 标题过长时从头开始滚动
                        titleText.startX = 0;
                        titleText.stopped = true;
                        titleText.firstScroll = true;
                        titleText.startMarquee();
                    }
                } else {
                    titleText.setText("");
                }
            }
        });
    }

    // 在这些播放状态下隐藏标题栏
    @Override
    public final void setVisibility2(int playState) {
        // Any state not listed leaves the current visibility unchanged.
        switch (playState) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 5:
            case 8:
                setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void setCallback(@NonNull ml callback) {
        controller = callback;
    }

    // 随控制器显示或隐藏，并按横竖屏切换电量与时间的可见性
    @Override
    public final void animateAlpha(boolean showing, AlphaAnimation alphaAnimation) {
        // Visibility and the animation change only on a real transition, so a call that matches
        // the current state starts no animation.
        if (showing) {
            if (getVisibility() == View.GONE) {
                setVisibility(View.VISIBLE);
                if (alphaAnimation != null) {
                    startAnimation(alphaAnimation);
                }
            }
        } else {
            if (getVisibility() == View.VISIBLE) {
                setVisibility(View.GONE);
                if (alphaAnimation != null) {
                    startAnimation(alphaAnimation);
                }
            }
        }

        if (getVisibility() == View.VISIBLE) {
            bringToFront();
            // The activity is resolved through the helper, since the view's context may wrap it.
            Activity activity = ContextUtils.getActivity(getContext());
            // This reads the requested orientation, not the measured screen shape; battery and
            // clock show when controller.www() holds or landscape was requested, and are hidden in
            // any other case.
            boolean landscape = activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            if (controller.www() || landscape) {
                batteryIcon.setVisibility(VISIBLE);
                clockView.setVisibility(VISIBLE);
            } else {
                batteryIcon.setVisibility(GONE);
                clockView.setVisibility(GONE);
            }
            titleText.setVisibility(VISIBLE);
        }
    }

    // 为 true 时隐藏，否则显示
    @Override
    public final void setControlsHidden(boolean hide) {
        if (hide) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    // 按播放器状态显示标题栏，并按屏幕方向和刘海高度设置边距
    @Override
    public final void setElevation(int playerState) {
        // Only state 1002 can show the bar, and only when controller.w() holds and
        // controller.wwwwwww() does not; every other state hides it.
        switch (playerState) {
            case 1002:
                if (controller.w() && !controller.wwwwwww()) {
                    setVisibility(VISIBLE);
                }
                break;
            default:
                setVisibility(GONE);
                break;
        }

        Activity activity = ContextUtils.getActivity(context);
        // Padding changes only when an activity resolves and controller.ww() holds; otherwise the
        // previous padding stays.
        if (activity != null && controller.ww()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = controller.getCutoutHeight();
            // Portrait and any unlisted orientation get 12dp sides and a 10dp top; landscape uses
            // getCutoutHeight() as left padding and reverse landscape uses it as right padding,
            // both with no top padding.
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                titleLayout.setPadding(ContextUtils.dpToPx(context, 12f), ContextUtils.dpToPx(context, 10f),
                        ContextUtils.dpToPx(context, 12f), 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                titleLayout.setPadding(cutoutHeight, 0, ContextUtils.dpToPx(context, 12f), 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                titleLayout.setPadding(0, 0, cutoutHeight, 0);
            }else {
                titleLayout.setPadding(ContextUtils.dpToPx(context, 12f), ContextUtils.dpToPx(context, 10f),
                        ContextUtils.dpToPx(context, 12f), 0);
            }
        }
    }

    @Override
    public final void setSize(int width, int height) {
    }


    public final void initView(Context context) {
        this.context = context;
        // Hidden until a controller callback shows it.
        setVisibility(View.GONE);
        // With attachToRoot set to true the returned view is this layout itself, so the lookups
        // below search the inflated children.
        View view = LayoutInflater.from(this.context).inflate(R.layout.av_video_player_top, this, true);
        titleLayout = view.findViewById(R.id.title_layout);
        backButton = view.findViewById(R.id.iv_back);
        titleText = view.findViewById(R.id.tv_title);
        batteryIcon = view.findViewById(R.id.iv_battery);
        clockView = view.findViewById(R.id.tc_av_localtime);

        backButton.setOnClickListener(this);
        // Built after batteryIcon is looked up, because the receiver keeps that icon and sets its
        // level.
        batteryReceiver = new BatteryReceiver(batteryIcon);
    }

    public static final class BatteryReceiver extends BroadcastReceiver {
        public ImageView icon;

        public BatteryReceiver(ImageView icon) {
            this.icon = icon;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            BaseBundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            //获取当前电量
            int current = extras.getInt(BatteryManager.EXTRA_LEVEL);
            //获取总电量
            int total = extras.getInt(BatteryManager.EXTRA_SCALE);
            //电量百分比
            int percentage = (current * 100) / total;
            // The 0 to 100 percentage is set as the icon drawable's level.
            icon.getDrawable().setLevel(percentage);
        }
    }

}
