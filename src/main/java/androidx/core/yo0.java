/*
 * Puts one banner view into an IronSource banner layout when run, replacing the layout's previous
 * children and recording the view in the layout's w field.
 */
package androidx.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

public final class yo0 implements Runnable {
  public View bannerView;
  public FrameLayout.LayoutParams layoutParams;
  public IronSourceBannerLayout ironSourceBannerLayout;

  public yo0(IronSourceBannerLayout layout, View view, FrameLayout.LayoutParams params) {
    ironSourceBannerLayout = layout;
    bannerView = view;
    layoutParams = params;
  }

  @Override
  public final void run() {
    ironSourceBannerLayout.removeAllViews();
    ViewParent parent;
    // Android's addView throws if the child still has a parent, so the view is first detached from
    // any ViewGroup holding it.
    if ((parent = bannerView.getParent()) instanceof ViewGroup) {
      ((ViewGroup) parent).removeView(bannerView);
    }
    IronSourceBannerLayout bannerLayout = ironSourceBannerLayout;
    bannerLayout.w = bannerView;
    bannerLayout.addView(bannerView, 0, layoutParams);
  }
}
