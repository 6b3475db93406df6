/*
 * Abstract data binding for the download screen, which exposes its tab row and view pager as
 * non-null final fields.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout fragment_my_download: the tab row and the pager under it.
 */
public abstract class FragmentMyDownloadBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public FragmentMyDownloadBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager) {
        // The 0 is the count of observable local fields this binding tracks, which is none.
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
