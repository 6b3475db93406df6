/*
 * Saves a toggle's checked state as the boolean show_bottom_progressbar in the private app
 * SharedPreferences file, written asynchronously with apply.
 */
package androidx.core;

import android.widget.CompoundButton;

import com.velratix.video.utils.MyApp;

public final class BottomProgressToggleListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MyApp.instance.getContext().getSharedPreferences("app", 0).edit().putBoolean("show_bottom_progressbar", isChecked).apply();
    }
}
