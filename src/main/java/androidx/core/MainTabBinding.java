/*
 * Data-binding base for a screen layout that holds direct references to its views. The constructor
 * passes the binding component and root view to ViewDataBinding with zero as the third argument,
 * then stores each given view in the field of the same name; nothing is looked up afterward, so
 * the fields are only as correct as the arguments.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlato.base.view.EmptyView;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabBinding extends ViewDataBinding {
    /**
     * The NonNull annotations on these fields are declarations only; the constructor does not
     * check its arguments.
     */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ViewPager contentPager;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TabLayout tabLayout;
    // Views of fragment_home that HomeFragment reads besides the ones above.
    @NonNull
    public final ImageView bannerImage;
    /**
     * Typed as plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View entryView;
    @NonNull
    public final View adClickLayout;
    @NonNull
    public final View bannerContainer;

    /**
     * Arguments are positional and several share a type, with seven ImageView and four TextView
     * parameters, so swapping two of the same type compiles yet binds the wrong views.
     */
    public MainTabBinding(Object bindingComponent, View view, TextView titleText, AppCompatButton actionButton, TextView subtitleText, TextView messageText, EmptyView emptyView, ImageView backImage, ImageView closeImage, ImageView shareImage, ImageView moreImage, ImageView playImage, ImageView coverImage, TextView countText, ConstraintLayout rootLayout, TabLayout tabLayout, LinearLayout bottomLayout, ViewPager contentPager, ImageView bannerImage, View entryView, View adClickLayout, View bannerContainer) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.emptyView = emptyView;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.playImage = playImage;
        this.coverImage = coverImage;
        this.countText = countText;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.bottomLayout = bottomLayout;
        this.contentPager = contentPager;
        this.bannerImage = bannerImage;
        this.entryView = entryView;
        this.adClickLayout = adClickLayout;
        this.bannerContainer = bannerContainer;
    }
}
