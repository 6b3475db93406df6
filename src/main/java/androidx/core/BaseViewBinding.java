/*
 * Holds the six views of one detail-list video as public final fields that an adapter sets
 * directly. A concrete subclass inflates and binds them.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of layout item_detail (MovieItemBinding): the views VideoListAdapter2 fills
 * for one video of the detail list.
 */
public abstract class BaseViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView actor;
    @NonNull
    public final TextView area;
    @NonNull
    public final ImageView poster;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView year;

    /**
     * Arguments must come in the order actor, area, poster, content, title, year. Several share
     * the TextView type, so a swapped pair still compiles but fills the wrong views.
     */
    public BaseViewBinding(Object bindingComponent, View root, TextView actor, TextView area, ImageView poster,
            TextView content, TextView title, TextView year) {
        super(bindingComponent, root, 0);
        this.actor = actor;
        this.area = area;
        this.poster = poster;
        this.content = content;
        this.title = title;
        this.year = year;
    }
}
