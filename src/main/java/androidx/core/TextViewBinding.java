/*
 * Base data binding for a layout whose generated binding exposes a single AppCompatTextView.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {
    public static final int dirtyFlags;
    @NonNull
    public final AppCompatTextView textView;

    static {
        dirtyFlags = 0;
    }

    public TextViewBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        // Passes 0 as the local field count, so this binding observes no local fields.
        super(obj, view, 0);
        this.textView = appCompatTextView;
    }
}
