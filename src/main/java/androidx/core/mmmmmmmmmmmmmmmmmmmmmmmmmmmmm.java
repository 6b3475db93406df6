/*
 * Abstract binding base that keeps final references to ten views of one layout: an edit text, two
 * image views, two text views, a relative layout, a recycler view, a SmartRefreshLayout, an empty
 * view and a search history view.
 */
package androidx.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.base.view.EmptyView;
import com.velratix.video.widget.view.SearchHistoryView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class mmmmmmmmmmmmmmmmmmmmmmmmmmmmm extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final SearchHistoryView historyView;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field order, so subclasses must pass the views in this
     * order: empty view, edit text, back and clear images, layout, list, history, refresh layout,
     * title, cancel.
     */
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmm(Object obj, @NonNull View view, @NonNull EmptyView emptyView, @NonNull EditText searchEditText, @NonNull ImageView backButton, @NonNull ImageView clearButton, @NonNull RelativeLayout searchLayout, @NonNull RecyclerView resultList, @NonNull SearchHistoryView historyView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView titleText, @NonNull TextView cancelText) {
        // The 0 is the count of observable local fields this binding tracks.
        super(obj, view, 0);
        this.emptyView = emptyView;
        this.searchEditText = searchEditText;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchLayout = searchLayout;
        this.resultList = resultList;
        this.historyView = historyView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.cancelText = cancelText;
    }
}
