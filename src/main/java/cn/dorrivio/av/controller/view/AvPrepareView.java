/*
 * Covers the player with a cover image, a start button, a loading panel with a live download-speed
 * label, and a network warning panel, switching among them by the integer player state passed to
 * setVisibility2. Loading states start a Timer whose SpeedUpdateTask fires every second on a
 * background thread and posts to the UI thread, where it reads the speed from controller and
 * formats it with byte2kb; states that hide the view, and the idle state, cancel the timer.
 * setCallback must supply controller before a loading state arrives, because the posted runnable
 * reads it without a check.
 */
package cn.dorrivio.av.controller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.PrepareRootClickListener;
import androidx.core.ml;
import androidx.core.AnimatedView;
import androidx.core.PrepareStartClickListener;

import cn.dorrivio.av.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 准备播放界面，包括封面、加载动画以及错误界面
 */
public class AvPrepareView extends FrameLayout implements AnimatedView {

    /**
     * Assigned only in setCallback; the speed runnable reads it on every tick.
     */
    public ml controller;

    public ImageView thumb;
    public ImageView startPlayButton;
    public FrameLayout netWarningLayout;
    public TextView startText;
    public LinearLayout loadingLayout;
    public TextView tcpSpeedText;
    public TextView loadingMessageText;

    /**
     * The Timer and its task are dropped on cancel and rebuilt on start, since a cancelled Timer
     * or TimerTask cannot be scheduled again.
     */
    public Timer updateTimer;
    public SpeedUpdateTask speedTask;
    /**
     * Starts false; until it is set, ticks never show the speed label.
     */
    public boolean speedEnabled;
    /** Set by the detail screen along with showing startPlayButton; the idle state shows it anyway. */
    public boolean showStartButton;

    public ImageView getThumb() {
        return thumb;
    }

    public void setLoadingMessage(String loadingMessage) {
        if (loadingMessageText != null) {
            loadingMessageText.setText(loadingMessage);
        }

    }

    public AvPrepareView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AvPrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AvPrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void setVisibility2(int playerState) {
        // States 1 and 6 show the loading panel and start speed updates, 6 also hiding the cover;
        // 8 only raises the warning panel over the rest; 0 restores the cover and start button and
        // stops updates; the listed group hides the whole view and stops updates; any other value
        // leaves everything as it was.
        switch (playerState) {
            case 1:
                bringToFront();
                setVisibility(VISIBLE);

                startPlayButton.setVisibility(GONE);
                netWarningLayout.setVisibility(GONE);
                loadingLayout.setVisibility(VISIBLE);
                startSpeedUpdate();
                break;
            case 6:
                setVisibility(VISIBLE);

                startPlayButton.setVisibility(GONE);
                netWarningLayout.setVisibility(GONE);
                loadingLayout.setVisibility(VISIBLE);
                thumb.setVisibility(GONE);
                startSpeedUpdate();
                break;
            case 8:
                setVisibility(VISIBLE);

                netWarningLayout.setVisibility(VISIBLE);
                netWarningLayout.bringToFront();
                break;
            case -1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 9:
                setVisibility(GONE);
                cancelSpeedUpdate();
                break;
            case 0:
                setVisibility(VISIBLE);
                bringToFront();
                cancelSpeedUpdate();
                loadingLayout.setVisibility(GONE);
                netWarningLayout.setVisibility(GONE);

                startPlayButton.setVisibility(VISIBLE);
                thumb.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Nulls both fields after cancelling, so a second call does nothing and startSpeedUpdate
     * builds fresh ones.
     */
    public final void cancelSpeedUpdate() {
        if (updateTimer != null) {
            updateTimer.cancel();
            updateTimer = null;
        }

        if (speedTask != null) {
            speedTask.cancel();
            speedTask = null;
        }

    }

    /**
     * 初始化View
     */
    public final void initView(Context context) {
        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // lookups below search this view's own tree.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.av_video_player_prepare, this, true);
        thumb = view.findViewById(R.id.iv_thumb);
        startPlayButton = view.findViewById(R.id.iv_start_play);
        netWarningLayout = view.findViewById(R.id.fl_net_warning);
        TextView message = view.findViewById(R.id.tv_message);
        startText = view.findViewById(R.id.tv_start);
        loadingLayout = view.findViewById(R.id.loading_layout);
        tcpSpeedText = view.findViewById(R.id.tcp_speed);
        loadingMessageText = view.findViewById(R.id.tv_loading);
        rootLayout = view.findViewById(R.id.root);
        startText.setOnClickListener(new PrepareStartClickListener(this));
        rootLayout.setOnClickListener(new PrepareRootClickListener(this));
    }

    public FrameLayout rootLayout;

    /**
     * This overlay ignores size, alpha, control-hiding and elevation calls, so these four
     * overrides are empty.
     */
    @Override
    public final void setSize(int width, int height) {

    }

    @Override
    public final void animateAlpha(boolean alpha, AlphaAnimation alphaAnimation) {

    }

    @Override
    public final void setControlsHidden(boolean hidden) {

    }

    @Override
    public final void setElevation(int elevation) {

    }

    @Override
    public final void setCallback(@NonNull ml callback) {
        controller = callback;
    }

    /**
     * 每秒刷新一次加载网速
     */
    public final void startSpeedUpdate() {
        //更新网速
        cancelSpeedUpdate();
        // After cancelSpeedUpdate both fields are null, so each start creates a new Timer and
        // task; a 0 ms delay and 1000 ms period give an immediate first tick and then one per
        // second.
        if (updateTimer == null) {
            updateTimer = new Timer();
        }

        if (speedTask == null) {
            speedTask = new SpeedUpdateTask();
        }
        updateTimer.schedule(speedTask, 0, 1000);
    }

    public class SpeedUpdateTask extends TimerTask {
        @Override
        public final void run() {
            // Runs on the Timer thread, so the view update is posted to the label's UI thread
            // instead of done here.
            if (tcpSpeedText == null) {
                return;
            }

            tcpSpeedText.post(new Runnable() {
                @Override
                public final void run() {
                    //显示缓冲加载网速
                    long tcpSpeed = controller.getTcpSpeed();
                    // A zero or negative speed, or speedEnabled false, leaves the label with its
                    // last text and visibility.
                    if (tcpSpeed > 0 && speedEnabled) {
                        tcpSpeedText.setVisibility(VISIBLE);
                        tcpSpeedText.setText(byte2kb(tcpSpeed));
                    }
                }
            });
        }
    }

    /**
     * byte转为kb、mb或者gb，保留小数点后两位
     */
    private static String byte2kb(long speed) {
        // Picks the largest binary unit the value reaches and formats with two decimals: 1536
        // gives 1536/1024 = 1.5, printed as 1.50KB; 2621440 gives 2.50MB; 512 stays 512B; zero or
        // negative gives 0B. The last branch's condition always holds once the others fail.
        StringBuffer tcpSpeed = new StringBuffer();
        NumberFormat format = new DecimalFormat("###.00");
        if (speed >= 1073741824) {
            tcpSpeed.append(format.format(speed / 1073741824.0));
            tcpSpeed.append("GB");
        } else if (speed >= 1048576) {
            tcpSpeed.append(format.format(speed / 1048576.0));
            tcpSpeed.append("MB");
        } else if (speed >= 1024) {
            tcpSpeed.append(format.format(speed / 1024.0));
            tcpSpeed.append("KB");
        } else if (speed < 1024) {
            if (speed <= 0) {
                tcpSpeed.append("0B");
            } else {
                tcpSpeed.append((int) speed);
                tcpSpeed.append("B");
            }
        }
        return tcpSpeed.toString();
    }
}
