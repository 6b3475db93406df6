/*
 * Binds the downloading screen's layout. mapBindings fills a five-slot array from the id table,
 * and the constructor casts slots 1 to 4 into public fields that callers use directly.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlato.base.view.EmptyView;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout activity_downloading (DownloadingActivity): back, edit toggle, list and
 * empty view.
 */
public final class mmm extends RootOnlyBinding {
    /**
     * Maps view ids to array slots. These slot numbers and the casts in the constructor must
     * agree, or inflation fails with a ClassCastException.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EmptyView emptyView;

    static {
        VIEWS_WITH_IDS.put(R.id.back, 1);
        VIEWS_WITH_IDS.put(R.id.tvEdit, 2);
        VIEWS_WITH_IDS.put(R.id.rv, 3);
        VIEWS_WITH_IDS.put(R.id.empty, 4);
    }

    public mmm(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // This runs after super, and the count of 5 covers slots 0 to 4.
        Object[] views = mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS);
        backButton = (ImageView) views[1];
        editButton = (TextView) views[2];
        recyclerView = (RecyclerView) views[3];
        emptyView = (EmptyView) views[4];
    }
}
