/*
 * Abstract view binding for a playback list item. It keeps typed references to a checkbox, cover
 * and play icons, duration and title text, a container and a progress bar. Concrete bindings
 * supply these views through the constructor, which hands the binding component and root view to
 * RootOnlyBinding.
 */
package androidx.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemPlaybackBinding extends RootOnlyBinding {
    public static final int DEFAULT_ID;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Parameters come in a different order from the field declarations. The two ImageViews map to
     * coverImage and then playIcon, and the two TextViews map to durationText and then titleText.
     */
    public ItemPlaybackBinding(Object obj, View view, CheckBox checkBox, ImageView imageView, ImageView imageView2, TextView textView, FrameLayout frameLayout, TextView textView2, ProgressBar progressBar) {
        // obj is cast to DataBindingComponent, so a non-null object of any other type fails with
        // ClassCastException.
        super((DataBindingComponent) obj, view);
        this.checkBox = checkBox;
        this.coverImage = imageView;
        this.playIcon = imageView2;
        this.durationText = textView;
        this.container = frameLayout;
        this.titleText = textView2;
        this.progressBar = progressBar;
    }
}
