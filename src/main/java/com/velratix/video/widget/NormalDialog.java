/*
 * A confirm/cancel Dialog sized like LoadingDialog. It exposes its message and button views and
 * forwards button taps to the DialogCallback. The caller sets listener and fills in the texts
 * after onCreate has run. The dialog never dismisses itself, so the callback must close it when
 * needed.
 */
package com.velratix.video.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import zhuiju.movie.video.film.tv.R;

public class NormalDialog extends Dialog{

    public TextView cancelView;
    public TextView confirmView;
    public TextView messageView;

    /**
     * May stay null; taps are then ignored.
     */
    public DialogCallback listener;

    public NormalDialog(@NonNull Context context) {
        super(context, R.style.PlayListDialogStyle);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_normal);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels * 7 / 9; // 宽度为屏幕宽度的7/9
        getWindow().setAttributes(lp);
        // All three views are null until onCreate runs on the first show(), so set their text only
        // after that.
        cancelView = findViewById(R.id.cancle);
        confirmView = findViewById(R.id.confirm);
        messageView = findViewById(R.id.message);

        //监听事件
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The listener is read when the tap happens, so it can be set or changed after the
                // dialog is shown.
                if (listener != null){
                    listener.onCancel();
                }
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (listener != null){
                    listener.onConfirm();
                }
            }
        });
    }

    /**
     * onConfirm is called from the confirm view and onCancel from the cancel view; neither call
     * dismisses the dialog.
     */
    public interface DialogCallback{
        void onConfirm();
        void onCancel();
    }
}
