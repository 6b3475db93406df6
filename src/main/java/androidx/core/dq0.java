/*
 * Binds one finished album file from item_m3u8_done. The static id table tells mapBindings which
 * array slot each view lands in, and the constructor casts the slots into typed fields. Slot 0 is
 * left for the root.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout item_m3u8_done, one finished file of an album (DownloadDoneAdapter).
 */
public final class dq0 extends RootOnlyBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView size;

    static {
        VIEWS_WITH_IDS.put(R.id.cb, 1);
        VIEWS_WITH_IDS.put(R.id.m3u8_item_icon, 2);
        VIEWS_WITH_IDS.put(R.id.m3u8_title, 3);
        VIEWS_WITH_IDS.put(R.id.m3u8_state, 4);
    }

    public dq0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Five slots, 0 to 4: the root takes 0 and the four views fill 1 to 4; null means the
        // layout has no included layouts.
        Object[] views = mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS);
        // A view in the layout whose type differs from its cast throws ClassCastException here at
        // inflation.
        checkBox = (CheckBox) views[1];
        thumbnail = (ImageView) views[2];
        title = (TextView) views[3];
        size = (TextView) views[4];
    }
}
