/*
 * Concrete binding whose constructor only forwards the component and root to ItemRankChildBinding;
 * it adds no fields or rebind logic.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout item_rank_child: the ItemRankChildBinding that RankAdapter casts to.
 */
public final class nq0 extends ItemRankChildBinding {
    public nq0(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
