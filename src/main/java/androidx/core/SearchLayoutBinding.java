/*
 * Holds typed references to the views of a search screen: a title bar with back, search and title
 * views; a search box with a clear-text input and a cancel icon; a delete bar with delete,
 * select-all and done icons; and a pull-to-refresh list with an empty-state view. The constructor
 * stores each view it is passed in a final field that has a different, descriptive name.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.base.view.EmptyView;
import com.velratix.video.widget.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView allButton;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final ClearEditText searchEditText;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final RelativeLayout deleteLayout;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final TextView titleTextView;

    /**
     * Parameter names differ from the field names: del becomes deleteButton, selectDelete becomes
     * selectTextView and srlHomeOtherChild becomes refreshLayout. Subclasses pass views by
     * position, so keep this argument order when changing the signature.
     */
    public SearchLayoutBinding(Object dataBindingComponent, View root, ImageView all, ImageView back, ImageView del, ImageView done, EmptyView empty, ClearEditText et, ImageView ivCancel, ImageView ivSearch, RelativeLayout rlDelete, LinearLayout rlSearch, RecyclerView rv, ImageView selectDelete, SmartRefreshLayout srlHomeOtherChild, ConstraintLayout titleLayout, TextView title) {

        // Zero observable local fields, so the binding tracks no bound variables.
        super(dataBindingComponent, root, 0);
        this.allButton = all;
        this.backButton = back;
        this.deleteButton = del;
        this.doneButton = done;
        this.emptyView = empty;
        this.searchEditText = et;
        this.ivCancel = ivCancel;
        this.searchButton = ivSearch;
        this.deleteLayout = rlDelete;
        this.searchLayout = rlSearch;
        this.recyclerView = rv;
        this.selectTextView = selectDelete;
        this.refreshLayout = srlHomeOtherChild;
        this.titleLayout = titleLayout;
        this.titleTextView = title;
    }

    /**
     * These fields are declared after the constructor, but Java still requires each final field to
     * be assigned exactly once in it, which the constructor does.
     */
    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final ImageView doneButton;

    @NonNull
    public final ImageView selectTextView;
}
