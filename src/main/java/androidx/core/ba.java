/*
 * Opens the detail screen for whichever favourite the list reports as tapped.
 */
package androidx.core;

import com.velratix.video.db.bean.BookmarkBean;
import com.velratix.video.ui.activity.BookmarksActivity;
import com.velratix.video.ui.activity.DetailActivity;

/**
 * A tapped favourite opens its video's detail screen.
 */
public final class ba implements OnItemClickListener {
    public final BookmarksActivity w;

    public ba(BookmarksActivity activity) {
        this.w = activity;
    }

    @Override
    public final void onItemClick(int position, Object item) {
        // The item must be a BookmarkBean, or the cast throws; only its id travels to the detail
        // screen.
        DetailActivity.start(w, ((BookmarkBean) item).id);
    }
}
