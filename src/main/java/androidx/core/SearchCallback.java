package androidx.core;

import com.velratix.video.ui.activity.SearchActivity;

public final class SearchCallback implements ActionCallback {
    public final SearchActivity activity;

    public SearchCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        SearchActivity activity = this.activity;
        activity.page++;
        SearchActivity.fetchResults(activity);
    }
}
