/*
 * Abstract base binding that keeps a film item's three views as final fields, filled by the
 * constructor from a subclass, with no observed fields.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_film as gi0 reads it: name, latest-episode label and cover.
 */
public abstract class rp0 extends ViewDataBinding {
    public static int wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final TextView nameText;
    public final TextView latestText;
    public final ImageView coverImage;

    public rp0(Object bindingComponent, View root, TextView nameText, TextView latestText, ImageView coverImage) {
        // The 0 is the count of observed fields, so this binding watches none.
        super(bindingComponent, root, 0);
        this.nameText = nameText;
        this.latestText = latestText;
        this.coverImage = coverImage;
    }
}
