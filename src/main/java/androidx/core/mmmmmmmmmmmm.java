package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout activity_my_download. It holds the root only: no caller reads a view of this layout yet.
 */
public final class mmmmmmmmmmmm extends RootOnlyBinding {
    public mmmmmmmmmmmm(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
