/*
 * Abstract binding for item_google_search that keeps the title TextView passed in by its subclass.
 * The 0 passed to ViewDataBinding means it observes no local fields.
 */
package androidx.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_google_search: the suggestion's title.
 */
public abstract class tp0 extends ViewDataBinding {
    public static int wwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    @NonNull
    public final TextView title;

    public tp0(Object bindingComponent, View root, TextView title) {
        super(bindingComponent, root, 0);
        this.title = title;
    }
}
