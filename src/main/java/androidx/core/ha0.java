/*
 * Abstract: a generated subclass finds the views of fragment_filter and passes them in the order
 * of this constructor. Several arguments share a type: two EmptyViews and four TabLayouts.
 * Swapping two of them compiles but wires the wrong view, so the argument order must match the
 * subclass exactly. The constructor only stores references and changes nothing on screen.
 */
package androidx.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanlato.base.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_filter as v60 reads it: the list's status view and the page status view, the
 * list in its refresh frame, the four filter rows (category, sub-category, area, year) in their app
 * bar, and the title row whose click expands the app bar (TaskLayoutBinding's appbar and title).
 */
public abstract class ha0 extends ViewDataBinding {
    public final EmptyView statusView;
    public final EmptyView pageStatusView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TabLayout categoryTabs;
    public final TabLayout subCategoryTabs;
    public final TabLayout areaTabs;
    public final TabLayout yearTabs;
    /**
     * A plain View, so readers get click handling only, with no typed text or layout access.
     */
    public final View titleLayout;
    public final AppBarLayout appBarLayout;

    public ha0(Object bindingComponent, View root, EmptyView statusView, EmptyView pageStatusView,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout categoryTabs,
            TabLayout subCategoryTabs, TabLayout areaTabs, TabLayout yearTabs, View titleLayout,
            AppBarLayout appBarLayout) {
        // Zero observable fields: this binding tracks no variables, so the views change only when
        // callers change them directly.
        super(bindingComponent, root, 0);
        this.statusView = statusView;
        this.pageStatusView = pageStatusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.categoryTabs = categoryTabs;
        this.subCategoryTabs = subCategoryTabs;
        this.areaTabs = areaTabs;
        this.yearTabs = yearTabs;
        this.titleLayout = titleLayout;
        this.appBarLayout = appBarLayout;
    }
}
