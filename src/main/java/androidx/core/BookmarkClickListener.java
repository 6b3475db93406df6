/*
 * Captures the position and bookmark when the row is bound, and looks up the adapter only at click
 * time.
 */
package androidx.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velratix.video.db.bean.BookmarkBean;

/**
 * A favourites row's click: hands the bookmark and its bind-time position to the adapter's
 * listener, if one is set.
 */
public final class BookmarkClickListener implements View.OnClickListener {
    /**
     * This is the position at bind time, not the holder's current one, so it goes stale if rows
     * move before the next bind.
     */
    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final BookmarkBean bookmark;
    public final int type;

    public BookmarkClickListener(int position, RecyclerView.ViewHolder holder, BookmarkBean bookmark, int type) {
        this.position = position;
        this.holder = holder;
        this.bookmark = bookmark;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        // getBindingAdapter returns null once the holder is no longer attached to an adapter,
        // hence the check.
        BookmarkAdapter adapter = (BookmarkAdapter) holder.getBindingAdapter();
        if (adapter != null && adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(position, bookmark);
        }
    }
}
