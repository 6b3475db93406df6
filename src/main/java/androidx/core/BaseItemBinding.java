/*
 * Abstract data-binding base that holds four view references for an item row: an image, a title
 * text and two container layouts. The constructor sets them once and they never change.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivImage;
  @NonNull
  public final RelativeLayout rlContent;
  @NonNull
  public final ConstraintLayout clContent;
  @NonNull
  public final TextView tvTitle;

  public BaseItemBinding(Object _bindingComponent, View _root,
      ImageView ivImage, RelativeLayout rlContent, ConstraintLayout clContent,
      TextView tvTitle) {
    // The 0 tells ViewDataBinding there are no local observable fields to track.
    super(_bindingComponent, _root, 0);
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.clContent = clContent;
    this.tvTitle = tvTitle;
  }

  public static final int sBindingFlags;

  static {
    // The value is fixed at 0 when the class loads, and nothing here changes it.
    sBindingFlags = 0;
  }
}
