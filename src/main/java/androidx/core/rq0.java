/*
 * Binding for the select-download item layout; the constructor forwards to RootOnlyBinding and the
 * class adds nothing else.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout item_select_download. It holds the root only: no caller reads a view of this layout yet.
 */
public final class rq0 extends RootOnlyBinding {
    public rq0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
