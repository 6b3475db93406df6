/*
 * Data binding holder for one bookmark row, keeping the cover image and the two text views passed
 * to its constructor.
 */
package androidx.core;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one favourites row (layout item_bookmark), as BookmarkAdapter fills them.
 */
public abstract class ItemBookmarkBinding extends ViewDataBinding {
    /**
     * The platform API level, read once when the class loads.
     */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    public ItemBookmarkBinding(Object bindingComponent, @NonNull View root, ImageView ivCover, TextView tvSubtitle, TextView tvTitle) {
        // 0 is the count of local fields the binding observes, so no observable data is tracked.
        super(bindingComponent, root, 0);
        this.ivCover = ivCover;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
