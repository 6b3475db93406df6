/*
 * Looks up the refresh layout, the list and the empty view by id in the inflated root and hands
 * them to RankChildBinding. An id missing from the layout makes findViewById return null for that
 * slot.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout fragment_rank_child: the RankChildBinding that RankChildFragment casts to.
 */
public final class ab0 extends RankChildBinding {
    public ab0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, root.findViewById(R.id.refreshLayout), root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.emptyview));
    }
}
