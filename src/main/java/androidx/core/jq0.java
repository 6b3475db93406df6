package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout item_mydownload_title. It holds the root only: no caller reads a view of this layout yet.
 */
public final class jq0 extends RootOnlyBinding {
    public jq0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
