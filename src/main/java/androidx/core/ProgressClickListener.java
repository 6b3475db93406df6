package androidx.core;

import android.view.View;
import android.widget.CheckBox;

import com.velratix.video.ui.activity.SettingsActivity;

import zhuiju.movie.video.film.tv.R;

/**
 * A tap on the bottom-progress row flips its checkbox; the checkbox's own listener stores the
 * setting.
 */
public final class ProgressClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int type;

    public ProgressClickListener(SettingsActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        CheckBox checkBox = (CheckBox) activity.findCachedView(R.id.cb);
        checkBox.setChecked(!checkBox.isChecked());
    }
}
