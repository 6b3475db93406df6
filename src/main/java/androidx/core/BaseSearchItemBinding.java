/*
 * Exposes the five views of a search row as public final fields. The names differ from the layout
 * ids for poster, year and info, so the constructor's argument order, fixed by the ids, is what
 * maps each view to its field.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import zhuiju.movie.video.film.tv.R;

/**
 * Views of one search result row (layout item_search), as SearchResultAdapter fills them.
 */
public abstract class BaseSearchItemBinding extends ViewDataBinding {
    /**
     * Lets callers inflate the row without naming the layout resource themselves.
     */
    public static final int LAYOUT_ID = R.layout.item_search;

    @NonNull
    public final TextView actor;
    @NonNull
    public final ImageView poster;
    // Year of the video (view id score).
    @NonNull
    public final TextView year;
    // Class and latest episode (view id status).
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView title;

    // Views come in the layout ids' alphabetical order: actor, img, score, status, title.
    public BaseSearchItemBinding(Object bindingComponent, @NonNull View root, TextView actor, ImageView poster, TextView year, TextView info, TextView title) {
        super(bindingComponent, root, 0);
        this.actor = actor;
        this.poster = poster;
        this.year = year;
        this.info = info;
        this.title = title;
    }
}
