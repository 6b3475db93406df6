/*
 * A task started for each load of the favourites list. run() reads the page at the current offset
 * from the database on the thread that runs it, then posts every view change to the UI thread.
 * activity.items is the list shared with the activity that grows page by page, and the same list
 * is handed to the adapter. Both refresh and load-more are ended on every reply, whichever of them
 * started the load.
 */
package androidx.core;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velratix.video.db.AppDatabase;
import com.velratix.video.db.bean.BookmarkBean;
import com.velratix.video.ui.activity.BookmarksActivity;

import java.util.ArrayList;

import zhuiju.movie.video.film.tv.R;

/**
 * Reads one page of favourites off the main thread and shows it on the main thread. reset starts
 * again from the first row (first load and pull-to-refresh); otherwise the next page is added
 * after the rows already shown.
 */
public final class le0 implements Runnable {
    public final int type;
    public final BookmarksActivity activity;
    public final boolean reset;

    public le0(int type, BookmarksActivity activity, boolean reset) {
        this.type = type;
        this.activity = activity;
        this.reset = reset;
    }

    @Override
    public final void run() {
        // The offset is taken before the read; e.g. with 40 rows shown and no reset, the read
        // starts at row 40.
        int offset = reset || activity.items == null ? 0 : activity.items.size();
        ArrayList<BookmarkBean> page = AppDatabase.holder.getInstance().videoDao().getBookmarks(offset);
        activity.runOnUiThread(() -> {
            // A reset makes a new list rather than clearing the old one, so the adapter keeps its
            // old rows until it is given this list below.
            if (reset || activity.items == null) {
                activity.items = new ArrayList();
            }
            activity.items.addAll(page);
            activity.adapter.bookmarks = activity.items;
            activity.adapter.notifyDataSetChanged();
            SmartRefreshLayout refreshLayout = activity.binding.refreshLayout;
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // The DAO pages by 20, so a shorter page is the last one; a refresh enables it again.
            if (page.size() < 20) {
                refreshLayout.setEnableLoadMore(false);
            }
            // Checked after the page is added, so an empty first page shows the empty message,
            // while an empty later page leaves the earlier rows on screen.
            if (activity.items.isEmpty()) {
                activity.binding.emptyView.showError(0, activity.getString(R.string.bookmarks_empty));
            } else {
                activity.binding.emptyView.hide();
            }
        });
    }
}
