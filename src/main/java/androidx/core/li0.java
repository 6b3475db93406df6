package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout home_inputing. It holds the root only: no caller reads a view of this layout yet.
 */
public final class li0 extends RootOnlyBinding {
    public li0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
