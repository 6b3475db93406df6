/*
 * Holds the title row's only view: the layout's root is the text view, so it is cast rather than
 * looked up, and l61 sets its text for each title row.
 */
package androidx.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout item_mydownload_title: a section title of the downloads overview, the root
 * text view itself.
 */
public final class jq0 extends RootOnlyBinding {
    @NonNull
    public final TextView titleText;

    public jq0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        titleText = (TextView) root;
    }
}
