package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout item_m3u8_downloading. It holds the root only: no caller reads a view of this layout yet.
 */
public final class fq0 extends RootOnlyBinding {
    public fq0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
