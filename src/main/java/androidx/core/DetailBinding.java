/*
 * Holds typed references to every child view of one inflated layout so callers can reach them
 * through fields instead of looking them up by id. A concrete subclass builds it with the root
 * view and each child already found. The constructor hands the root and binding component to
 * ViewDataBinding, then stores each child in a public final field. No state beyond these view
 * references is kept, and no observable variables are registered.
 */
package androidx.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.kyleduo.switchbutton.SwitchButton;
import com.yc.video.player.VideoPlayer;

/**
 * Abstract, so an instance comes only from a concrete subclass that passes in views that are
 * already inflated. Every field is final and set once in the constructor, so a binding points at
 * the same views for its whole life.
 */
public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Neither this list nor tagList, commentList or relatedList gets an adapter or layout manager in
   * this class, so whoever uses the binding must attach both before any items show.
   */
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final RecyclerView relatedList;

  /**
   * The scroll container is held directly, so callers can read or set its scroll position through
   * the binding.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchButton followSwitch;

  @NonNull
  public final TemplateView adTemplate;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatTextView authorText;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView discountText;

  /**
   * Stored like every other view; this class never starts, pauses or releases the player, so its
   * lifecycle is left to the code that holds the binding.
   */
  @NonNull
  public final VideoPlayer videoPlayer;

  // imageLayout is accepted but not kept as a field.
  public DetailBinding(Object _bindingComponent, View _root, AppCompatTextView titleText,
      LinearLayout headerLayout, LinearLayout contentLayout, RelativeLayout detailLayout,
      LinearLayout footerLayout, ImageView iconImage, ImageView arrowImage, ImageView closeImage,
      ConstraintLayout imageLayout, View divider, LinearLayout ratingLayout,
      LinearLayout priceLayout, LinearLayout tagLayout, LinearLayout timeLayout,
      LinearLayout infoLayout, LinearLayout buttonLayout, FrameLayout frameContainer,
      RatingBar ratingBar, RecyclerView imageList, RecyclerView tagList,
      RecyclerView commentList, TextView nameText, RelativeLayout bottomLayout,
      LinearLayout shareLayout, LinearLayout likeLayout, LinearLayout collectLayout,
      RecyclerView relatedList, ScrollView scrollView, SwitchButton followSwitch,
      TemplateView adTemplate, TextView descText, TextView dateText,
      AppCompatTextView authorText, TextView viewCountText, TextView likeCountText,
      TextView commentCountText, TextView shareCountText, AppCompatTextView priceText,
      AppCompatTextView discountText, VideoPlayer videoPlayer) {
    // Passing 0 as the local field count tells ViewDataBinding that this binding observes no
    // variables, so no change listeners are set up for it. The super call has to come before any
    // field is assigned.
    super(_bindingComponent, _root, 0);
    // Each argument is assigned to the field with the same name, in declaration order, so adding a
    // view means adding a parameter, a field and an assignment together.
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.closeImage = closeImage;
    this.divider = divider;
    this.ratingLayout = ratingLayout;
    this.priceLayout = priceLayout;
    this.tagLayout = tagLayout;
    this.timeLayout = timeLayout;
    this.infoLayout = infoLayout;
    this.buttonLayout = buttonLayout;
    this.frameContainer = frameContainer;
    this.ratingBar = ratingBar;
    this.imageList = imageList;
    this.tagList = tagList;
    this.commentList = commentList;
    this.nameText = nameText;
    this.bottomLayout = bottomLayout;
    this.shareLayout = shareLayout;
    this.likeLayout = likeLayout;
    this.collectLayout = collectLayout;
    this.relatedList = relatedList;
    this.scrollView = scrollView;
    this.followSwitch = followSwitch;
    this.adTemplate = adTemplate;
    this.descText = descText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.viewCountText = viewCountText;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.shareCountText = shareCountText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.videoPlayer = videoPlayer;
  }
}
