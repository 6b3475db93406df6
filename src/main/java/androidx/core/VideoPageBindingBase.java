package androidx.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding of layout fragment_my_download (VideoPageBinding): the download tabs and their
 * pager that DownloadTabsFragment reads through FragmentMyDownloadBinding, and the native-ad frame
 * under them.
 */
public abstract class VideoPageBindingBase extends FragmentMyDownloadBinding {
    @NonNull
    public final FrameLayout nativeAdLayout;

    public VideoPageBindingBase(Object bindingComponent, View root, FrameLayout nativeAdLayout, TabLayout tabLayout,
            ViewPager viewPager) {
        super(bindingComponent, root, tabLayout, viewPager);
        this.nativeAdLayout = nativeAdLayout;
    }
}
