/*
 * Base binding for the downloading screen that stores eight views under descriptive names; a
 * subclass supplies them from the inflated layout.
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

/**
 * Views of the running-downloads list (fragment_downloading): the selection bar over the list,
 * as BookmarkListBinding holds them for the finished list, without the refresh layout.
 */
public abstract class DeleteSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView countText;

    // Order as DownloadingFragmentBinding hands them: all, del, done, empty, rl_delete, rv, select_delete, tv_select.
    public DeleteSelectionBinding(Object bindingComponent, View root, ImageView all, ImageView del, ImageView done, EmptyView empty, RelativeLayout rlDelete, RecyclerView rv, ImageView selectDelete, TextView tvSelect) {
        // Field names differ from the ids: clearButton is all, deleteButton del, moreButton done,
        // toolbar rl_delete, backButton select_delete and countText tv_select; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0);
        this.clearButton = all;
        this.deleteButton = del;
        this.moreButton = done;
        this.emptyView = empty;
        this.toolbar = rlDelete;
        this.recyclerView = rv;
        this.backButton = selectDelete;
        this.countText = tvSelect;
    }
}
