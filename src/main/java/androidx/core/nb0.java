/*
 * Gives the web-tab layout a binding that holds only its root view; it adds no fields, views or
 * rebind logic.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout fragment_web_tab. It holds the root only: no caller reads a view of this layout yet.
 */
public final class nb0 extends RootOnlyBinding {
    public nb0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
