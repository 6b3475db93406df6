/*
 * Wraps an inflated root in a binding with no views or variables of its own; the constructor only
 * passes both arguments to RootOnlyBinding.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout item_down_album. It holds the root only: no caller reads a view of this layout yet.
 */
public final class mp0 extends RootOnlyBinding {
    public mp0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
