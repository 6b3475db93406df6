/*
 * Data binding class for a layout whose root is a RelativeLayout and which has a title view; it
 * binds no variables, so its dirty flag only tracks whether a rebind is pending.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.applovin.sdk.R;

public final class yp0 extends xp0 {
  @Nullable
  public static final SparseIntArray ID_VIEW_INDICES = new SparseIntArray();

  static {
    // Maps the title view's id to slot 1 of the binding array; slot 0 holds the root.
    ID_VIEW_INDICES.put(R.id.title, 1);
  }

  public long dirtyFlags = -1L;

  public yp0(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    super(bindingComponent, view);
    Object[] objects = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ID_VIEW_INDICES);
    TextView textView = (TextView) objects[1];
    RelativeLayout relativeLayout = (RelativeLayout) objects[0];
    relativeLayout.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Nothing is bound here, so executing only clears the flag, making hasPendingBindings false
      // until invalidateAll sets it to 1 again.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }
}
