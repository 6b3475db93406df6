package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout activity_vip. It holds the root only: no caller reads a view of this layout yet.
 */
public final class mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm extends RootOnlyBinding {
    public mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
