package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout activity_modify. It holds the root only: no caller reads a view of this layout yet.
 */
public final class mmmmmmmmmm extends RootOnlyBinding {
    public mmmmmmmmmm(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
