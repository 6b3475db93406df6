/*
 * Base class for data-binding classes; it always passes zero as the local field count to
 * ViewDataBinding, so subclasses supply only the component and the root view.
 */
package androidx.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * 抽象ViewDataBinding
 */
public abstract class AbstractBinding extends ViewDataBinding {

    public static final int EMPTY_ID = 0;

    public AbstractBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, EMPTY_ID);
    }
}
