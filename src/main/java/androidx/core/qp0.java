/*
 * Binding for the downloading-files item layout; it adds nothing to RootOnlyBinding and only
 * passes the component and root up.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout item_files_downloading. It holds the root only: no caller reads a view of this layout yet.
 */
public final class qp0 extends RootOnlyBinding {
    public qp0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
