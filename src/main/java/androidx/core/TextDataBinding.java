/*
 * Abstract data-binding base that holds one non-null TextView and passes 0 to ViewDataBinding as
 * its count of local field observers.
 */
package androidx.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextDataBinding
extends ViewDataBinding {
    public static final int dirtyFlagsDefault = 0;
    @NonNull
    public final TextView textView;

    public TextDataBinding(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
    }
}
