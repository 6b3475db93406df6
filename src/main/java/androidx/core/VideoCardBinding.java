/*
 * Abstract data binding base that holds twelve views of a video card layout as final fields: a
 * checkbox, a frame, three images, two progress bars, a content layout and four text views. The
 * constructor only stores the views it is given and binds no data itself.
 */
package androidx.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoCardBinding extends ViewDataBinding {
    public static final int NO_VALUE = 0;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ProgressBar refreshBar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView titleText;

    /**
     * Views must be passed in parameter order, not field order; swapping two ImageViews or two
     * ProgressBars in a call would still compile.
     */
    public VideoCardBinding(Object bindingComponent, View view, CheckBox checkBox, FrameLayout frameLayout, ImageView thumbnail, ImageView playIcon, ImageView moreIcon, ProgressBar loadingBar, LinearLayout contentLayout, ProgressBar refreshBar, TextView titleText, TextView subtitleText, TextView statusText, TextView durationText) {
        // The 0 passed on tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, view, 0);
        this.checkBox = checkBox;
        this.frameLayout = frameLayout;
        this.thumbnail = thumbnail;
        this.playIcon = playIcon;
        this.moreIcon = moreIcon;
        this.loadingBar = loadingBar;
        this.contentLayout = contentLayout;
        this.refreshBar = refreshBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.durationText = durationText;
    }
}
