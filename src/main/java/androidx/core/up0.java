/*
 * Data binding for a layout whose root is a FrameLayout. The static map assigns four view ids to
 * binding slots 1 to 4, and slot 0 is the root. The constructor maps the view tree into five
 * slots, passes the slot 2 TextView to the superclass, clears the root's tag and tags the view
 * with this binding. Dirty state is a single flag word: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is nonzero.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zhuiju.movie.video.film.tv.R;

public final class up0 extends tp0 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mRootView;

    public up0(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 is the slot count: the root plus the four ids registered in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private up0(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2]);
        // Starts with every bit set so bindings count as pending; invalidateAll below then sets it
        // to 1.
        this.mDirtyFlags = -1L;
        ImageView imageView = (ImageView) bindings[4];
        ImageView imageView2 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[3];
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mRootView = frameLayout;
        frameLayout.setTag(null);
        // The tag lets the binding be looked up again from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_conver, 1);
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.tv_url, 3);
        sparseIntArray.put(R.id.btn_add_bookmark, 4);
    }
}
