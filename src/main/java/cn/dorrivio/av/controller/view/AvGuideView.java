/*
 * A one-time guide overlay that inflates R.layout.av_guide into itself, starts hidden, and hides
 * itself again when the inflated av_guide child is tapped. Of the AnimatedView callbacks, only
 * setElevation does anything; the other interface methods are empty. Code 1001 hides the overlay.
 * Code 1002 shows it only while the "av_show_av_guide" flag in the private "app" preferences is
 * still true, then writes false so later 1002 calls leave it hidden.
 */
package cn.dorrivio.av.controller.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.ml;
import androidx.core.AnimatedView;

import cn.dorrivio.av.R;

/**
 * 引导视图，只显示一次，点击后隐藏
 */
public class AvGuideView extends FrameLayout implements AnimatedView, View.OnClickListener {

    /**
     * Set by initView and read by setElevation to reach the shared preferences.
     */
    public Context context;
    public View guideView;


    public AvGuideView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AvGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AvGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The layout id that initView inflates once, during construction.
     */
    public int getLayoutId() {
        return R.layout.av_guide;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onClick(View view) {
        // Only the av_guide child has this listener, so the identity check ignores any other view
        // passed in.
        if (view == guideView) {
            this.setVisibility(GONE);
        }
    }

    @Override
    public final void setSize(int width, int height) {

    }

    @Override
    public final void setCallback(@NonNull ml controller) {

    }

    @Override
    public final void setVisibility2(int playbackState) {

    }

    @Override
    public final void setElevation(int orientation) {
        switch (orientation) {
            case 1001:
                this.setVisibility(GONE);
                break;
            case 1002:
                // 首次进入时显示，之后不再显示
                if (context.getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean("av_show_av_guide", true)) {
                    this.setVisibility(VISIBLE);
                    // The flag is cleared as soon as the guide is shown, so it counts as seen even
                    // if it is never tapped. apply() writes in the background and does not block.
                    SharedPreferences.Editor edit = context.getSharedPreferences("app", Context.MODE_PRIVATE).edit();
                    edit.putBoolean("av_show_av_guide", false);
                    edit.apply();
                }
                break;
        }
    }

    @Override
    public final void animateAlpha(boolean show, AlphaAnimation alphaAnimation) {

    }

    @Override
    public final void setControlsHidden(boolean clickable) {

    }

    public final void initView(Context context) {
        this.context = context;
        // Starts hidden. Only the 1002 branch of setElevation ever makes it visible.
        setVisibility(GONE);
        // With attachToRoot true, the inflated children go under this FrameLayout, and
        // findViewById searches them.
        View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        this.guideView = view.findViewById(R.id.av_guide);
        guideView.setOnClickListener(this);
    }
}
