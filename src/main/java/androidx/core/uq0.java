/*
 * Abstract data binding base that holds one TextView and passes zero as the ViewDataBinding local
 * field count.
 */
package androidx.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class uq0 extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public uq0(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
    }
}
