/*
 * Binds one downloading row. The static table places seven views in slots 1 to 7 of mapBindings'
 * array, and the private constructor casts them to their types.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout item_m3u8_downloading, one row of the downloading list (DownloadingAdapter).
 */
public final class fq0 extends ItemPlaybackBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.checkbox, 1);
        VIEWS_WITH_IDS.put(R.id.iv_cover, 2);
        VIEWS_WITH_IDS.put(R.id.iv_play, 3);
        VIEWS_WITH_IDS.put(R.id.tv_info, 4);
        VIEWS_WITH_IDS.put(R.id.fl_container, 5);
        VIEWS_WITH_IDS.put(R.id.tv_name, 6);
        VIEWS_WITH_IDS.put(R.id.progress, 7);
    }

    public fq0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 7 the mapped views; the views are mapped before super
        // is called, because a constructor must call this or super first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
    }

    private fq0(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Argument order must match ItemPlaybackBinding's constructor; the two ImageViews and two
        // TextViews could be swapped and still compile.
        super(bindingComponent, root, (CheckBox) views[1], (ImageView) views[2], (ImageView) views[3],
                (TextView) views[4], (FrameLayout) views[5], (TextView) views[6], (ProgressBar) views[7]);
    }
}
