/*
 * Click listener that keeps the ChangeClarityDialog given to its constructor and dismisses that
 * dialog whenever the view it is set on is clicked.
 */
package androidx.core;

import android.view.View;

import com.yc.video.old.dialog.ChangeClarityDialog;

public final class pe implements View.OnClickListener {
    public final ChangeClarityDialog w;

    public pe(ChangeClarityDialog changeClarityDialog) {
        this.w = changeClarityDialog;
    }

    @Override
    public final void onClick(View view) {
        ChangeClarityDialog changeClarityDialog = this.w;
        int i = ChangeClarityDialog.wwwwwwwwwwwwww;
        this.w.dismiss();
    }
}
