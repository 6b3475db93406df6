/*
 * Runnable that appends a loaded page to the fragment's items and gives the adapter that same
 * list. It then ends the refresh and load-more states and shows either the list or the empty view.
 */
package androidx.core;

import com.lanlato.downloader.model.VideoTaskItem;

import java.util.List;

import zhuiju.movie.video.film.tv.R;

/**
 * Hands a page of finished downloads, loaded by tw off the main thread, to the finished list.
 */
public final class uw implements Runnable {
    public final DownloadedFragment fragment;
    public final List<VideoTaskItem> page;
    public final boolean refresh;

    public uw(DownloadedFragment fragment, List<VideoTaskItem> page, boolean refresh) {
        this.fragment = fragment;
        this.page = page;
        this.refresh = refresh;
    }

    @Override
    public final void run() {
        // The page is added to the items already there; this run never clears them.
        fragment.items.addAll(page);
        fragment.adapter.items = fragment.items;
        fragment.adapter.notifyDataSetChanged();
        if (fragment.adapter.listener != null) {
            fragment.adapter.listener.onDataChanged();
        }
        fragment.binding.refreshLayout.finishRefresh();
        // A page shorter than 20 is the last one.
        fragment.binding.refreshLayout.finishLoadMore(0, true, page.size() < 20);
        // The empty check covers all items, so an empty last page after earlier pages still hides
        // the empty view.
        if (fragment.items.isEmpty()) {
            fragment.binding.emptyView.showError(0, fragment.getString(R.string.no_data));
        } else {
            fragment.binding.emptyView.hide();
        }
    }
}
