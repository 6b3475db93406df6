/*
 * Abstract: a generated subclass finds the title TextView in the inflated root and passes it in.
 */
package androidx.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_homechild_title as gi0 reads it: the group title.
 */
public abstract class aq0 extends ViewDataBinding {
    public static int wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final TextView titleText;

    public aq0(Object bindingComponent, View root, TextView titleText) {
        // Zero observable fields: the binding watches no variables, so a rebind happens only when
        // one is requested.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }
}
