/*
 * Adapts the refresh layout's refresh callback to the search screen by moving to the next page of
 * results and fetching it.
 */
package androidx.core;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velratix.video.ui.activity.SearchActivity;

public final class SearchCallback implements OnRefreshListener {
    public final SearchActivity activity;

    public SearchCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        SearchActivity activity = this.activity;
        // The page is advanced before the fetch, so fetchResults sees the new page number; nothing
        // here undoes the increment if the fetch fails.
        activity.page++;
        SearchActivity.fetchResults(activity);
    }
}
