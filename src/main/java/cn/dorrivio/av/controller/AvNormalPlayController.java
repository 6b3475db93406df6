package cn.dorrivio.av.controller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.nl;

import cn.dorrivio.av.controller.view.AvCompleteView;
import cn.dorrivio.av.controller.view.AvErrorView;
import cn.dorrivio.av.controller.view.AvGuideView;
import cn.dorrivio.av.controller.view.AvNormalPlayBottomView;
import cn.dorrivio.av.controller.view.AvPrepareView;
import cn.dorrivio.av.controller.view.AvTitleView;

import com.yc.video.controller.BaseVideoController;

/**
 * The player controller of the detail and offline screens: title bar, prepare/loading view,
 * bottom bar, completed and error views and the once-shown full-screen guide on the yc base
 * controller.
 */
public class AvNormalPlayController extends BaseVideoController {
    public AvTitleView titleView;
    public AvPrepareView prepareView;
    public AvNormalPlayBottomView bottomView;
    public AvCompleteView completeView;
    public AvErrorView errorView;
    public AvGuideView guideView;

    public AvNormalPlayController(Context context) {
        this(context, null);
    }

    public AvNormalPlayController(Context context, AttributeSet attrs) {
        super(context, attrs);
        prepareView = new AvPrepareView(context);
        completeView = new AvCompleteView(context);
        errorView = new AvErrorView(context);
        guideView = new AvGuideView(context);
        titleView = new AvTitleView(context);
        bottomView = new AvNormalPlayBottomView(context);
        // The speed chosen in the bottom bar's dialog is applied by the bar itself.
        bottomView.setOnSpeedClickListener(speed -> bottomView.setSpeed(speed));
        addControlComponent(prepareView, completeView, errorView, titleView, bottomView, guideView);
    }

    public void setTitle(String title) {
        titleView.setTitle(title);
    }

    public void setLoadingMessage(String message) {
        prepareView.setLoadingMessage(message);
    }

    public void setControllerClickListener(nl listener) {
        completeView.setControllerClickListener(listener);
        errorView.setControllerClickListener(listener);
        bottomView.setControllerClickListener(listener);
    }
}
