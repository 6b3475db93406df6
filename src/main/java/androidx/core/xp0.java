/*
 * Abstract binding that only passes the root to ViewDataBinding with zero observed fields.
 */
package androidx.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_history_title. It declares no view fields.
 */
public abstract class xp0 extends ViewDataBinding {
    public xp0(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
