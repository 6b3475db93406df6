/*
 * Binds a layout made of a root constraint layout, an image and two text views. The static table
 * maps three view ids to slots 1 to 3, and the constructor passes those views to the superclass.
 * No binding expressions are evaluated, so the dirty flag only tracks whether a rebind is pending.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.sdk.R;

public final class IconTitleBinding extends ActivityBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which means everything is dirty. Any non-zero value makes hasPendingBindings
     * return true.
     */
    public long mDirtyFlags = -1L;

    public IconTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots. Slot 0 is the root layout, and slots 1 to 3 follow
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (AppCompatTextView) objects[2], (ImageView) objects[1], (AppCompatTextView) objects[3]);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Tagging the root with this binding ties the view to its binding object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The icon id comes from one resource class and the other two ids from another.
        sparseIntArray.put(R.id.icon, 1);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.desc, 2);
        sViewsWithIds.put(zhuiju.movie.video.film.tv.R.id.tvTitle, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
