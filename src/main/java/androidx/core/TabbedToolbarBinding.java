/*
 * Data-binding base for a layout with an app bar, a collapsing toolbar, tabs, a pager, an
 * empty-state view and a relative layout. The generated subclass finds these views and passes them
 * to the constructor. The fields then expose them to callers.
 */
package androidx.core;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlato.base.view.EmptyView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  public TabbedToolbarBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      EmptyView emptyView, RelativeLayout relativeLayout, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, so no
    // observable-field listeners are registered.
    super(_bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyView = emptyView;
    this.relativeLayout = relativeLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
