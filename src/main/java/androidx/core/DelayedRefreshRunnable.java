/*
 * Checks the finished-downloads fragment reached through the callback and shows its empty view
 * when the adapter has no rows.
 */
package androidx.core;

import zhuiju.movie.video.film.tv.R;

/**
 * Posted by ClearCompletedCallback 200 ms after a deletion: the finished list shows its empty
 * state when nothing is left (the history list's twin is DispatchRunnable9's default case).
 * mode is the branch index the caller passes; the finished list's branch is the only one known.
 */
public final class DelayedRefreshRunnable implements Runnable {
    public final ClearCompletedCallback callback;

    /**
     * mode is not stored, so run behaves the same for every value.
     */
    public DelayedRefreshRunnable(ClearCompletedCallback callback, int mode) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        DownloadedFragment fragment = callback.fragment;
        // A list that still has rows is left as it is.
        if (fragment.adapter.getItemCount() == 0) {
            fragment.binding.emptyView.showError(0, fragment.getString(R.string.nodata));
        }
    }
}
