/*
 * Binds the download-done layout. mapBindings fills an array once, and each slot is cast and
 * passed to the EditListBinding constructor, which keeps the views.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout activity_download_done (DownloadDoneActivity), on EditListBinding's views.
 */
public final class m extends EditListBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills. The public constructor asks
     * for 9 slots, so ids take slots 1 to 8 and slot 0 is never read here.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.breakLine, 1);
        VIEWS_WITH_IDS.put(R.id.edit_layout, 2);
        VIEWS_WITH_IDS.put(R.id.rlBack, 3);
        VIEWS_WITH_IDS.put(R.id.rl_loading, 4);
        VIEWS_WITH_IDS.put(R.id.rv, 5);
        VIEWS_WITH_IDS.put(R.id.tvDelete, 6);
        VIEWS_WITH_IDS.put(R.id.tvSelect, 7);
        VIEWS_WITH_IDS.put(R.id.tv_task_title, 8);
    }

    public m(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    /**
     * The slot order must match VIEWS_WITH_IDS. For example, slot 3 is rlBack, cast to
     * RelativeLayout, so a changed mapping or view type makes this cast throw at inflation.
     */
    private m(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (View) views[1], (LinearLayout) views[2], (RelativeLayout) views[3],
                (RelativeLayout) views[4], (RecyclerView) views[5], (TextView) views[6], (TextView) views[7],
                (TextView) views[8]);
    }
}
