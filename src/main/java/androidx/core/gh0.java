/*
 * Runs one of three click actions, chosen by the integer fixed at construction, against a target
 * stored as a plain Object. Action 0 switches the history list into edit mode, action 1 toggles
 * select-all in the downloaded list, and any other value opens VipActivity. The target is cast
 * only inside onClick, so nothing checks it when the listener is built.
 */
package androidx.core;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velratix.video.ui.activity.HistoryActivity;
import com.velratix.video.ui.activity.VipActivity;

public final class gh0 implements View.OnClickListener {
    /**
     * Read on every click to pick the branch; it never changes after construction.
     */
    public final int w;
    public final Object wwwwwwwwwwwwww;

    /**
     * The target must match actionType: 0 needs a HistoryActivity, 1 a DownloadedFragment (vw), and any other value a
     * HomeFragment. A mismatch throws ClassCastException in onClick.
     */
    public gh0(Object target, int actionType) {
        this.w = actionType;
        this.wwwwwwwwwwwwww = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.w) {
            case 0:
                HistoryActivity activity = (HistoryActivity) this.wwwwwwwwwwwwww;
                HistoryAdapter adapter = activity.adapter;
                // Edit mode is entered only when the adapter exists and has at least one row;
                // otherwise the click does nothing.
                if (adapter != null && adapter.getItemCount() != 0) {
                    HistoryAdapter adapter2 = activity.adapter;
                    // The flag is set before notifyDataSetChanged so that every row rebinds with
                    // edit mode already on.
                    adapter2.editMode = true;
                    adapter2.notifyDataSetChanged();
                    activity.binding.deleteLayout.setVisibility(View.VISIBLE);
                    // After the delete bar is shown, selectAll(false) runs and the count label is
                    // refreshed, so the label matches the selection at the start of editing.
                    activity.adapter.selectAll(false);
                    activity.refreshCountLabel();
                    return;
                }
                return;
            case 1:
                DownloadedFragment fragment = (DownloadedFragment) this.wwwwwwwwwwwwww;
                DownloadListAdapter adapter3 = fragment.adapter;
                if (adapter3 != null) {
                    // getDownloadCount is compared with the row count as the number of selected
                    // rows. With 3 rows and 3 selected, the next step clears them; with 3 rows and
                    // 2 selected, it selects all. With 0 rows, selectAll(true) is called.
                    int selectedCount = adapter3.getDownloadCount();
                    int itemCount = fragment.adapter.getItemCount();
                    // Clear the selection when everything is already selected, otherwise select all
                    if (itemCount > 0 && selectedCount == itemCount) {
                        fragment.adapter.selectAll(false);
                    } else {
                        fragment.adapter.selectAll(true);
                    }
                    // Runs after either branch so the fragment's empty-state view reflects the new
                    // selection.
                    fragment.updateEmptyState();
                    return;
                }
                return;
            default:
                Fragment homeFragment = (HomeFragment) this.wwwwwwwwwwwwww;
                int defaultIndex = HomeFragment.DEFAULT_INDEX;
                // The intent is built from the fragment's host activity and launched through the
                // fragment.
                homeFragment.startActivity(new Intent(homeFragment.getActivity(), VipActivity.class));
                return;
        }
    }
}
