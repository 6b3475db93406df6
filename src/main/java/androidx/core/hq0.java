/*
 * Looks up the row's three child views once, when the binding is built; l61 inflates one for every
 * non-title row and fills these views on each bind.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout item_mydownload, one row of the downloads overview: cover, name and a line
 * with the count and size.
 */
public final class hq0 extends RootOnlyBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView infoText;

    static {
        // The values are slots in the array that mapBindings returns; slot 0 is not mapped here,
        // so the array is sized 4 and slots 1 to 3 are read below.
        VIEWS_WITH_IDS.put(R.id.iv_cover, 1);
        VIEWS_WITH_IDS.put(R.id.tv_name, 2);
        VIEWS_WITH_IDS.put(R.id.tv_info, 3);
    }

    public hq0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        Object[] views = mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS);
        coverImage = (ImageView) views[1];
        nameText = (TextView) views[2];
        infoText = (TextView) views[3];
    }
}
