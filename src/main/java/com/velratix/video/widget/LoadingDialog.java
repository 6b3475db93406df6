/*
 * A Dialog that shows a message in a fixed-width window using the PlayListDialogStyle theme.
 * Callers set text through messageView once the dialog has been created.
 */
package com.velratix.video.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import zhuiju.movie.video.film.tv.R;

public class LoadingDialog extends Dialog {

    public TextView messageView;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.PlayListDialogStyle);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Multiplying before dividing keeps integer precision: 1080 * 7 / 9 = 840 pixels.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels * 7 / 9; // 宽度为屏幕宽度的7/9
        getWindow().setAttributes(lp);
        // messageView stays null until onCreate runs, which Dialog does on the first show().
        messageView = findViewById(R.id.tv_message);

        // Only outside touches are blocked; the back key can still cancel, because cancelable is
        // left at its default.
        setCanceledOnTouchOutside(false);
    }
}
