/*
 * One click listener whose action code decides how target is cast and what a click does. Action 0
 * does nothing and 1 leaves edit mode in a HistoryActivity. Action 2 opens a delete confirmation
 * dialog for a DownloadedFragment, and any other value starts MyDownloadActivity from a
 * HomeFragment. A target of the wrong type for its action fails with ClassCastException at the
 * cast.
 */
package androidx.core;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velratix.video.ui.activity.DetailActivity;
import com.velratix.video.ui.activity.HistoryActivity;
import com.velratix.video.ui.activity.MyDownloadActivity;

import zhuiju.movie.video.film.tv.R;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    /**
     * The caller must pair each action with the target type its case casts to.
     */
    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0:
                // Left out: which of the detail binding's unnamed panels loadingView is cannot be told
                // from the names (nu case 1 already hides the episode panel):
                // DetailActivity detailActivity = (DetailActivity) target;
                // detailActivity.binding.loadingView.setVisibility(View.GONE);
                return;

            case 1: {
                final HistoryActivity activity = (HistoryActivity) target;
                HistoryAdapter adapter = activity.adapter;
                // Turning editMode off and redrawing every row removes the selection state from
                // the whole list.
                adapter.editMode = false;
                adapter.notifyDataSetChanged();
                // The delete bar that gh0 case 0 shows.
                activity.binding.deleteLayout.setVisibility(View.GONE);
                return;
            }

            case 2: {
                final DownloadedFragment temp = (DownloadedFragment) target;
                // The dialog's callback gets the fragment, so the action chosen in the dialog can
                // act on it.
                final LogoutDialog l = new LogoutDialog(temp.getActivity(),
                        new ClearCompletedCallback(temp) );
                l.show();
                // The text is set after show(); when the dialog has no contentView its default
                // text stays.
                String message = temp.getString(R.string.confirm_delete);
                TextView contentView = l.contentView;
                if (contentView != null) {
                    contentView.setText(message);
                }
                return;
            }

            // Reached for every action other than 0, 1 and 2.
            default: {
                final HomeFragment fragment = (HomeFragment) target;
                fragment.startActivity(new Intent(fragment.getActivity(), MyDownloadActivity.class));
            }
        }
    }
}
