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
    public final EmptyView wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final EmptyView wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final RecyclerView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final SmartRefreshLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final TabLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final TabLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final TabLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final TabLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final View wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final AppBarLayout appBarLayout;

    public ha0(Object bindingComponent, View root, EmptyView statusView, EmptyView pageStatusView,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout categoryTabs,
            TabLayout subCategoryTabs, TabLayout areaTabs, TabLayout yearTabs, View titleLayout,
            AppBarLayout appBarLayout) {
        super(bindingComponent, root, 0);
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwww = statusView;
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = pageStatusView;
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = recyclerView;
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = refreshLayout;
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = categoryTabs;
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = subCategoryTabs;
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = areaTabs;
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = yearTabs;
        this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = titleLayout;
        this.appBarLayout = appBarLayout;
    }
}
