/*
 * Shows a confirmation dialog with confirm and cancel buttons, styled by DialogStyle. onCreate
 * inflates the layout, caches its text views and sends both button clicks to onClick. onClick
 * calls the matching ConfirmListener method when a listener is set, then cancels the dialog. The
 * window is sized to 80% of the screen width.
 */
package androidx.core;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import zhuiju.movie.video.film.tv.R;

public final class LogoutDialog extends Dialog implements View.OnClickListener {
    public TextView confirmButton;
    public TextView cancelButton;
    public TextView titleView;
    public TextView contentView;
    public ConfirmListener listener;

    public interface ConfirmListener {
        void onCancel();

        void onConfirm();
    }

    public LogoutDialog(FragmentActivity context, ConfirmListener listener) {
        super(context, R.style.DialogStyle);
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The listener runs before cancel(), while the dialog is still showing; with a null
        // listener, either button just closes the dialog.
        if (i == R.id.tv_cancel) {

            if (this.listener != null) {
                this.listener.onCancel();
            }

            cancel();
        } else if (i == R.id.tv_confirm) {
            if (this.listener != null) {
                this.listener.onConfirm();
            }
            cancel();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logout);
        this.confirmButton = (TextView) findViewById(R.id.tv_confirm);
        this.cancelButton = (TextView) findViewById(R.id.tv_cancel);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        // Callers set their message on contentView after show().
        this.contentView = (TextView) findViewById(R.id.tvTip);
        this.confirmButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width is computed in integer pixels; for example, a 1080-pixel-wide display gives
        // 1080 * 8 / 10 = 864.
        lp.width = (getContext().getResources().getDisplayMetrics().widthPixels * 8) / 10;
        // Writes the changed attributes back so that the window picks up the new width.
        getWindow().setAttributes(lp);
    }
}
