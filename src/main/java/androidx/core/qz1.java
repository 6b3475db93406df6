/*
 * On click it builds a LogoutDialog over the detail screen and rewrites its texts for the source
 * help: the title gets source_desc, confirm gets i_know, and cancel is blanked.
 */
package androidx.core;

import android.view.View;
import android.widget.TextView;

import com.velratix.video.ui.activity.DetailActivity;

import zhuiju.movie.video.film.tv.R;

/**
 * Click listener; case 1 is the detail screen's help icon beside the source label: a dialog that
 * tells to switch source when one does not play.
 */
public final class qz1 implements View.OnClickListener {
    public final Object w;
    public final int ww;

    public qz1(Object target, int type) {
        this.w = target;
        this.ww = type;
    }

    @Override
    public final void onClick(View view) {
        DetailActivity activity = (DetailActivity) w;
        LogoutDialog dialog = new LogoutDialog(activity, null);
        // Shown before its texts are set, as the player-mode dialog is.
        dialog.show();
        TextView title = dialog.titleView;
        // Each of the dialog's text views may be null, so each text is set only when its view
        // exists.
        if (title != null) {
            title.setText(activity.getString(R.string.source_desc));
        }
        TextView confirm = dialog.confirmButton;
        if (confirm != null) {
            confirm.setText(activity.getString(R.string.i_know));
        }
        TextView cancel = dialog.cancelButton;
        if (cancel != null) {
            // Empty text leaves the cancel button with no label.
            cancel.setText("");
        }
    }
}
