/*
 * The constructor only forwards the binding component and root to RootOnlyBinding and does no view
 * lookups or tagging.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout item_tv. It holds the root only: no caller reads a view of this layout yet.
 */
public final class vq0 extends RootOnlyBinding {
    public vq0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
