/*
 * Holds the four views of one finished-file row as public final fields that adapters fill
 * directly. A concrete subclass does the inflating and binding.
 */
package androidx.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of layout item_m3u8_done (M3u8ItemBinding): one finished file of an album,
 * with its check box, thumbnail, size and title.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView size;
    @NonNull
    public final TextView title;

    public BaseBinding(Object bindingComponent, View root, CheckBox checkBox, ImageView thumbnail, TextView size,
            TextView title) {
        // The 0 tells ViewDataBinding that this binding observes no local fields, so no change
        // listeners are registered for it.
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.thumbnail = thumbnail;
        this.size = size;
        this.title = title;
    }
}
