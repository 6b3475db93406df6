/*
 * Looks up each view of the home layout by id and passes them to MainTabBinding's constructor,
 * then keeps a single dirty flag for the data-binding runtime. The constructor ends by
 * invalidating, so the first pass runs executeBindings, which only clears the flag, because
 * nothing else in the layout is bound. hasPendingBindings answers from the same flag, and every
 * read or write of it holds this binding's lock.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanlato.base.view.EmptyView;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout fragment_home: the MainTabBinding that HomeFragment casts to.
 */
public final class ka0 extends MainTabBinding {
    /**
     * Starts at -1 so every bit reads as dirty before invalidateAll sets it to 1; only zero or
     * non-zero is ever tested.
     */
    public long dirtyFlags = -1L;

    public ka0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts give each view the type the parent's parameters expect; a missing id passes
        // null here rather than failing, since findViewById returns null and a null cast succeeds.
        super(bindingComponent, root, (TextView) root.findViewById(R.id.titleText),
                (AppCompatButton) root.findViewById(R.id.actionButton), (TextView) root.findViewById(R.id.subtitleText),
                (TextView) root.findViewById(R.id.messageText), (EmptyView) root.findViewById(R.id.emptyView),
                (ImageView) root.findViewById(R.id.backImage), (ImageView) root.findViewById(R.id.closeImage),
                (ImageView) root.findViewById(R.id.shareImage), (ImageView) root.findViewById(R.id.moreImage),
                (ImageView) root.findViewById(R.id.playImage), (ImageView) root.findViewById(R.id.coverImage),
                (TextView) root.findViewById(R.id.countText), (ConstraintLayout) root.findViewById(R.id.rootLayout),
                (TabLayout) root.findViewById(R.id.tabLayout), (LinearLayout) root.findViewById(R.id.bottomLayout),
                (ViewPager) root.findViewById(R.id.contentPager), (ImageView) root.findViewById(R.id.bannerImage),
                root.findViewById(R.id.entryView), root.findViewById(R.id.adClickLayout),
                root.findViewById(R.id.bannerContainer));
        // The root's tag is cleared first, then this binding is stored under the data-binding id
        // so the root maps back to it.
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request is never made while this
        // binding's monitor is held.
        requestRebind();
    }
}
