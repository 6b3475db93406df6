/*
 * Builds the player's control layer and turns raw touches into gestures. The constructor creates
 * the seven component views, wires the gesture view's speed and long-press listeners and adds them
 * all to the base controller. onTouchEvent feeds each event to a GestureDetector whose listener
 * picks a slide's kind from its first move and keeps the mode, start values and pending seek
 * position in this object's fields. On lift or cancel onTouchEvent ends the slide, applies any
 * pending seek and resets those fields. Brightness is changed on the host activity's window,
 * volume on the music stream.
 */
package cn.dorrivio.av.controller;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.core.ContextUtils;
import androidx.core.nl;
import androidx.core.x5;
import androidx.core.y5;

import cn.dorrivio.av.controller.view.AvCompleteView;
import cn.dorrivio.av.controller.view.AvErrorView;
import cn.dorrivio.av.controller.view.AvGestureView;
import cn.dorrivio.av.controller.view.AvGuideView;
import cn.dorrivio.av.controller.view.AvNormalPlayBottomView;
import cn.dorrivio.av.controller.view.AvPrepareView;
import cn.dorrivio.av.controller.view.AvTitleView;

import com.yc.video.controller.BaseVideoController;

/**
 * The player controller of the detail and offline screens: title bar, prepare/loading view,
 * bottom bar, completed and error views, the once-shown full-screen guide and the gesture view on
 * the yc base controller. Touches become gestures: a tap shows or hides the controls, a sideways
 * slide seeks, an upright slide sets brightness (left half) or volume (right half), a long press
 * plays at 3x until the finger lifts.
 */
public class AvNormalPlayController extends BaseVideoController {
    public AvTitleView titleView;
    public AvPrepareView prepareView;
    public AvNormalPlayBottomView bottomView;
    public AvCompleteView completeView;
    public AvErrorView errorView;
    public AvGuideView guideView;
    public AvGestureView gestureView;
    /** A long press is going on (kept through y5). */
    public boolean wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    private final GestureDetector gestureDetector;
    private final AudioManager audioManager;
    /**
     * 0 none, 1 seek, 2 brightness, 3 volume; chosen by the first onScroll of a touch, cleared on
     * down and on lift.
     */
    private int slideMode;
    private int slideStartPosition;
    /**
     * -1 means no seek to apply on lift.
     */
    private int slidePosition = -1;
    private int startVolume;
    /**
     * Brightness when the slide began, 0..1; the slide offset is added to it, not to the current
     * value.
     */
    private float startBrightness;

    public AvNormalPlayController(Context context) {
        this(context, null);
    }

    public AvNormalPlayController(Context context, AttributeSet attrs) {
        super(context, attrs);
        prepareView = new AvPrepareView(context);
        completeView = new AvCompleteView(context);
        errorView = new AvErrorView(context);
        titleView = new AvTitleView(context);
        bottomView = new AvNormalPlayBottomView(context);
        guideView = new AvGuideView(context);
        gestureView = new AvGestureView(context);
        // The speed chosen in the bottom bar's dialog is applied by the bar itself.
        bottomView.setOnSpeedClickListener(speed -> bottomView.setSpeed(speed));
        gestureView.setOnSpeedChangeListener(new x5(bottomView));
        gestureView.setOnLongPressListener(new y5(this));
        addControlComponent(gestureView, prepareView, completeView, errorView, titleView, bottomView, guideView);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // An inner class, so the listener reads and writes slideMode and the other slide fields
        // directly.
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    public void setTitle(String title) {
        titleView.setTitle(title);
    }

    public void setLoadingMessage(String message) {
        prepareView.setLoadingMessage(message);
    }

    public void setControllerClickListener(nl listener) {
        // One listener shared by four views; titleView, prepareView and guideView get none.
        completeView.setControllerClickListener(listener);
        errorView.setControllerClickListener(listener);
        bottomView.setControllerClickListener(listener);
        gestureView.setControllerClickListener(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, the lift included, so its callbacks run before the
        // end-of-slide handling below.
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // Only a touch that slid or set the long-press flag is consumed here; a plain tap's lift
        // falls through.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && (slideMode != 0 || wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww)) {
            // A seek slide takes effect when the finger lifts.
            if (slideMode == 1 && slidePosition >= 0 && controlWrapper != null) {
                controlWrapper.seekTo(slidePosition);
            }
            // gestureView.wwwwwww() runs on every such lift, after a slide or a long press alike.
            gestureView.wwwwwww();
            slideMode = 0;
            slidePosition = -1;
            return true;
        }
        // onDown returns true, so the detector claims every down and the later moves of the touch
        // keep coming to this view.
        return handled || super.onTouchEvent(event);
    }

    /**
     * False while no player is attached, which blocks long presses and slides.
     */
    private boolean playing() {
        return controlWrapper != null && controlWrapper.isPlaying();
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Clears the previous touch's mode so each touch chooses its own.
            slideMode = 0;
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (!wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
                if (showing) {
                    hide();
                } else {
                    show();
                }
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // Only during playback and while no slide has started.
            if (playing() && slideMode == 0) {
                gestureView.www();
            }
        }

        @Override
        public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
            // down may be null; returning false lets the event reach the base view unhandled.
            if (down == null || wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww || controlWrapper == null || !playing()) {
                return false;
            }
            float dx = move.getX() - down.getX();
            // dy is flipped so an upward slide is positive: moving up raises brightness and
            // volume.
            float dy = down.getY() - move.getY();
            if (slideMode == 0) {
                // The direction of the first move decides what the slide does.
                if (Math.abs(dx) >= Math.abs(dy)) {
                    slideMode = 1;
                    slideStartPosition = (int) controlWrapper.getCurrentPosition();
                } else if (down.getX() < getWidth() / 2f) {
                    slideMode = 2;
                    Activity activity = ContextUtils.getActivity(getContext());
                    // A negative screenBrightness means the window follows the system setting, so
                    // the slide starts from 0.5, as it also does with no activity.
                    float brightness = activity == null ? -1f : activity.getWindow().getAttributes().screenBrightness;
                    startBrightness = brightness < 0 ? 0.5f : brightness;
                } else {
                    slideMode = 3;
                    startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                }
                // gestureView.wwwww() runs once per touch, when the mode is first chosen.
                gestureView.wwwww();
            }
            if (slideMode == 1) {
                int duration = (int) controlWrapper.getDuration();
                // A full-width slide moves 120000 position units: on a 1080-wide view, dx 270 adds
                // 270/1080*120000 = 30000 to the start; max(1, width) keeps a zero width out of
                // the divisor.
                int position = slideStartPosition + (int) (dx / Math.max(1, getWidth()) * 120000);
                // Clamped to 0..duration: from a start of 10000, an offset of -30000 lands on 0.
                slidePosition = Math.max(0, Math.min(duration, position));
                gestureView.ww(slidePosition, slideStartPosition, duration);
            } else if (slideMode == 2) {
                // A full-height upward slide adds 1.0: on a view 2000 tall, dy 500 from 0.5 gives
                // 0.75, then clamped to 0..1.
                float brightness = Math.max(0f, Math.min(1f, startBrightness + dy / Math.max(1, getHeight())));
                Activity activity = ContextUtils.getActivity(getContext());
                if (activity != null) {
                    WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                    params.screenBrightness = brightness;
                    // Attributes are copied, changed and set back, because a change takes effect
                    // only through setAttributes.
                    activity.getWindow().setAttributes(params);
                }
                // Shown as a percent: 0.75 gives 75.
                gestureView.wwwwwwwww((int) (brightness * 100));
            } else {
                int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // A full-height slide spans the whole range: with max 15, start 5 and dy a third
                // of the height, volume is 5 + 5 = 10; the int cast truncates toward zero.
                int volume = Math.max(0, Math.min(max, startVolume + (int) (dy / Math.max(1, getHeight()) * max)));
                // Flags 0 asks for no system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                // Integer percent of max: 10 of 15 gives 66; a zero max shows 0.
                gestureView.wwwwwwwwwww(max == 0 ? 0 : volume * 100 / max);
            }
            return true;
        }
    }
}
