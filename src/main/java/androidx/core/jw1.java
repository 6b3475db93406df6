/*
 * Builds the dialog once in the constructor and shows it on demand. SPEEDS and LABELS are parallel
 * arrays, so the row index picks both the shown label and the value passed on. A choice closes the
 * dialog at once, with no confirm button.
 */
package androidx.core;

import android.app.AlertDialog;
import android.content.Context;

import java.util.Arrays;

import cn.dorrivio.av.R;

/**
 * Speed dialog of the bottom bar: lists the speeds the bar knows, marks the current one and hands
 * the chosen speed's text to the listener.
 */
public final class jw1 {
    /**
     * Must keep the same length and order as LABELS, because the listener gets SPEEDS[which] for
     * the row the user tapped.
     */
    private static final String[] SPEEDS = {"0.75", "1.0", "1.25", "1.5", "1.75", "2.0", "3.0", "4.0"};
    private static final int[] LABELS = {R.string.av_speed_0_75, R.string.av_speed_1_0, R.string.av_speed_1_25,
            R.string.av_speed_1_5, R.string.av_speed_1_75, R.string.av_speed_2_0, R.string.av_speed_3_0,
            R.string.av_speed_4_0};

    public final AlertDialog dialog;

    public jw1(Context context, String currentSpeed, nb1 listener) {
        String[] labels = new String[LABELS.length];
        for (int i = 0; i < LABELS.length; i++) {
            labels[i] = context.getString(LABELS[i]);
        }
        // Matched by exact text: "1.0" checks the second row, while "1" or an unknown speed gives
        // -1, so no row starts checked.
        int checked = Arrays.asList(SPEEDS).indexOf(currentSpeed);
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(labels, checked, (d, which) -> {
                    if (listener != null) {
                        listener.w(SPEEDS[which]);
                    }
                    // Dismissed after the listener returns, and also when there is no listener.
                    d.dismiss();
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
