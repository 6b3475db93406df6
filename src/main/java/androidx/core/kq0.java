/*
 * Finds the source row's mark and name by id in the constructor, so every subclass gets both views
 * ready; the 0 passed up means the binding observes no fields.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_play_source: the selected mark and the source name.
 */
public abstract class kq0 extends ViewDataBinding {
    /** Read by re when it inflates a row, like RelativeTitleBinding.sIncludeLayoutId. */
    public static final int wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0;

    /** ivSourceSelected */
    @NonNull
    public final ImageView ivSourceSelected;

    /** tvSourceName */
    @NonNull
    public final TextView tvSourceName;

    public kq0(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ivSourceSelected = root.findViewById(zhuiju.movie.video.film.tv.R.id.ivSourceSelected);
        this.tvSourceName = root.findViewById(zhuiju.movie.video.film.tv.R.id.tvSourceName);
    }
}
