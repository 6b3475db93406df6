/*
 * Single-line text view that scrolls its text sideways with a Scroller at a constant speed.
 * startMarquee measures the text, starts one pass from startX and marks the view as running.
 * computeScroll detects the end of a pass and then either resets to offset 0 in SCROLL_MODE_LOOP
 * or starts the next pass, with no delay, from beyond the right edge. The startX, stopped and
 * firstScroll fields are shared by these two methods, and callers also set them before calling
 * startMarquee.
 */
package cn.dorrivio.av.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

import cn.dorrivio.av.R;

public class MarqueeTextView extends AppCompatTextView {
    public int rndDuration;
    public Scroller scroller;
    public int startX = 0;
    /**
     * True while no pass is running; startMarquee does nothing while it is false.
     */
    public boolean stopped = true;
    /**
     * When true, the next pass waits scrollFirstDelay ms before it starts.
     */
    public boolean firstScroll = true;
    public static final int SCROLL_MODE_LOOP = 101;
    public int scrollMode;

    public int scrollFirstDelay;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
        // The defaults are 10000 ms for a full pass of text width plus view width, mode 100 (the
        // restarting mode) and a 1000 ms first delay.
        rndDuration = array.getInt(R.styleable.MarqueeTextView_scroll_interval, 10000);
        scrollMode = array.getInt(R.styleable.MarqueeTextView_scroll_mode, 100);
        scrollFirstDelay = array.getInt(R.styleable.MarqueeTextView_scroll_first_delay, 1000);
        array.recycle();

        // One line with no ellipsis, so the whole text stays on a single line that the scroll can
        // reveal.
        setSingleLine();
        setEllipsize(null);
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        if(scroller == null)
            return;
        // A finished scroller while stopped is still false means a pass has just ended; stopped is
        // set to true first so that startMarquee does not return early.
        if (scroller.isFinished() && (!stopped)) {
            if (scrollMode == SCROLL_MODE_LOOP) {
                if (scroller != null) {
                    stopped = true;
                    // A zero-length, zero-duration scroll moves the text back to offset 0 and
                    // leaves the marquee stopped.
                    scroller.startScroll(0, 0, 0, 0, 0);
                }
            } else {
                stopped = true;
                // Starting at minus the view width puts the text just past the right edge, and
                // clearing firstScroll skips the delay.
                startX = getWidth() * -1;
                firstScroll = false;
                startMarquee();
            }
        }
    }

    public int getRndDuration() {
        return rndDuration;
    }

    public int getScrollFirstDelay() {
        return scrollFirstDelay;
    }

    public int getScrollMode() {
        return scrollMode;
    }

    public void setRndDuration(int duration) {
        this.rndDuration = duration;
    }

    public void setScrollFirstDelay(int delay) {
        this.scrollFirstDelay = delay;
    }

    public void setScrollMode(int mode) {
        this.scrollMode = mode;
    }

    public final void startMarquee() {
        if (!stopped)
            return;
        setHorizontallyScrolling(true);
        if (scroller == null) {
            scroller = new Scroller(getContext(), new LinearInterpolator());
            // Handing the Scroller to the TextView lets its computeScroll apply the scroller's
            // offsets.
            setScroller(scroller);
        }
        Paint testPaint = getPaint();
        String text = getText().toString();
        Rect rect = new Rect();
        testPaint.getTextBounds(text, 0, text.length(), rect);
        // For example, with 300px of text, a 200px view and startX 0, w is 500, scrollW is 300 and
        // duration is 10000 * 300 / 500 = 6000 ms. With startX at -200, scrollW is 500 and takes
        // the full 10000 ms, so the speed stays at w per rndDuration.
        int w = rect.width() + getWidth();
        int scrollW = w - (getWidth() + startX);
        final int duration = Double.valueOf(rndDuration * scrollW * 1.00000d / w).intValue();
        // stopped stays true during the delay and turns false only when the scroll actually
        // starts.
        if (firstScroll) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    scroller.startScroll(startX, 0, scrollW, 0, duration);
                    invalidate();
                    stopped = false;
                }
            }, scrollFirstDelay);
        } else {
            scroller.startScroll(startX, 0, scrollW, 0, duration);
            invalidate();
            stopped = false;
        }
    }

}
