/*
 * Data-binding class for a bookmark list screen, holding non-null references to its views: a
 * toolbar with back, edit and delete buttons, a title and a cover image, a pull-to-refresh layout
 * around a RecyclerView, and an empty-state view. Subclasses pass the views in through the
 * constructor.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.base.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BookmarkListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order differs from field order, so callers must pass back, delete, cover, empty
     * view, toolbar, list, edit, refresh layout and title in that order.
     */
    public BookmarkListBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, EmptyView emptyView2, RelativeLayout relativeLayout, RecyclerView recyclerView2, ImageView imageView4, SmartRefreshLayout smartRefreshLayout, TextView textView) {
        // Passes zero local field ids to ViewDataBinding, so this binding observes no data fields.
        super(obj, view, 0);
        this.ivBack = imageView;
        this.ivDelete = imageView2;
        this.ivCover = imageView3;
        this.emptyView = emptyView2;
        this.toolbar = relativeLayout;
        this.recyclerView = recyclerView2;
        this.ivEdit = imageView4;
        this.refreshLayout = smartRefreshLayout;
        this.tvTitle = textView;
    }
}
