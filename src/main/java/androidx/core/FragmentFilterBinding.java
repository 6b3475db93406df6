/*
 * Abstract binding constructor for a filter screen that receives the app bar, two status views,
 * the list with its refresh layout, four tab rows and the title row, and forwards all of them to
 * ha0.
 */
package androidx.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lanlato.base.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base that TaskLayoutBinding passes its views to: ha0's list, filter-row, app-bar and
 * title-row views.
 */
public abstract class FragmentFilterBinding extends ha0 {
    public FragmentFilterBinding(Object bindingComponent, View root, AppBarLayout appbar, EmptyView statusView,
            EmptyView pageStatusView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            TabLayout categoryTabs, TabLayout subCategoryTabs, TabLayout areaTabs, TabLayout yearTabs,
            LinearLayout titleLayout) {
        // The super call takes the app bar last, while this constructor takes it first after the
        // root; the other views keep their order.
        super(bindingComponent, root, statusView, pageStatusView, recyclerView, refreshLayout, categoryTabs,
                subCategoryTabs, areaTabs, yearTabs, titleLayout, appbar);
    }
}
