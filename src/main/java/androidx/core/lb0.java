/*
 * Passes the component and root straight to RootOnlyBinding and keeps no field of its own, so
 * callers can only use the root.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout fragment_web_pager. It holds the root only: no caller reads a view of this layout yet.
 */
public final class lb0 extends RootOnlyBinding {
    public lb0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
