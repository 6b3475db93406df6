/*
 * Data binding for a layout whose root FrameLayout includes two child layouts, home_start and
 * home_inputing, and each child has its own binding. This binding holds no variables of its own.
 * Executing, checking and invalidating therefore combine its own dirty flag with the same call on
 * both child bindings.
 */
package androidx.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import zhuiju.movie.video.film.tv.R;

public final class HomeBinding extends HomeBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts();
    /**
     * -1 sets every bit, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout mRoot;

    static {
        // The includes sit inside the view at index 0 (the root), and their bindings are stored at
        // binding slots 1 and 2.
        sIncludes.layouts[0] = new String[]{"home_start", "home_inputing"};
        sIncludes.indexes[0] = new int[]{1, 2};
        sIncludes.layoutIds[0] = new int[]{R.layout.home_start, R.layout.home_inputing};
    }

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of binding slots: the root at 0 and the two includes at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    // Receives the views collected once by mapBindings.
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the home_inputing include and slot 1 is home_start, matching the index arrays
        // in the static block.
        super(bindingComponent, root, (SearchBarBinding) bindings[2], (ContentLayoutBinding) bindings[1]);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        ViewDataBinding homeInputing = this.homeInputing;
        if (homeInputing != null) {
            // Linking each include back to this binding lets the child's rebind requests go
            // through the parent.
            homeInputing.mContainingBinding = this;
        }
        ViewDataBinding homeStart = this.homeStart;
        if (homeStart != null) {
            homeStart.mContainingBinding = this;
        }
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so an invalidation that arrives
            // during the pass marks the binding dirty again.
            this.mDirtyFlags = 0;
        }
        // The child bindings are used without a null check here, although the constructor checks
        // them.
        this.homeStart.executeBindings();
        this.homeInputing.executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding's own flags are nonzero or if either child has
            // pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.homeStart.hasPendingBindings()) {
            return true;
        } else if (this.homeInputing.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.homeStart.invalidateAll();
        this.homeInputing.invalidateAll();
        // Schedules a rebind after both this binding and its children have been marked dirty.
        requestRebind();
    }
}
