/*
 * Abstract data-binding base that tracks no observable local fields.
 */
package androidx.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class mmmmmmmmmmmmmmm extends ViewDataBinding {
    public mmmmmmmmmmmmmmm(Object obj, View view) {
        super(obj, view, 0);
    }
}
