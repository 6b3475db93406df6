package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import zhuiju.movie.video.film.tv.R;

/**
 * Binding of layout activity_download_done (DownloadDoneActivity): back, title, the file list,
 * the edit bar with select-all and delete, and the cover shown while an ad comes up.
 */
public final class m extends RootOnlyBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView selectAllButton;
    @NonNull
    public final TextView titleText;

    static {
        VIEWS_WITH_IDS.put(R.id.ll_bottom, 1);
        VIEWS_WITH_IDS.put(R.id.ivBack, 2);
        VIEWS_WITH_IDS.put(R.id.fl_ad, 3);
        VIEWS_WITH_IDS.put(R.id.rv, 4);
        VIEWS_WITH_IDS.put(R.id.tv_delete, 5);
        VIEWS_WITH_IDS.put(R.id.tv_all, 6);
        VIEWS_WITH_IDS.put(R.id.tv_title, 7);
    }

    public m(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        Object[] views = mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS);
        bottomBar = (LinearLayout) views[1];
        backButton = (ImageView) views[2];
        adContainer = (FrameLayout) views[3];
        recyclerView = (RecyclerView) views[4];
        deleteButton = (TextView) views[5];
        selectAllButton = (TextView) views[6];
        titleText = (TextView) views[7];
    }
}
