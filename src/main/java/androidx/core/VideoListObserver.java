package androidx.core;

import androidx.lifecycle.Observer;

import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.ui.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import zhuiju.movie.video.film.tv.R;

/**
 * Shows each page of search results: the first page replaces the list, later pages are added
 * below it. null (a failed request) adds nothing.
 */
public final class VideoListObserver implements Observer<List<VideoInfoEntity>> {
    public final SearchActivity activity;

    public VideoListObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<VideoInfoEntity> list) {
        activity.binding.refreshLayout.finishRefresh();
        SearchResultAdapter adapter = activity.adapter;
        if (activity.page == SearchActivity.startIndex || adapter.videos == null) {
            adapter.videos = new ArrayList<>();
        }
        if (list != null) {
            adapter.videos.addAll(list);
        }
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() == 0) {
            activity.binding.emptyView.showError(0, activity.getString(R.string.search_empty));
        } else {
            activity.binding.emptyView.hide();
        }
    }
}
