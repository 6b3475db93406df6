// Stand-in for the BasePopup library's content-view task (razerdp, not served here), which the
// app's build carries under androidx.core: it puts the inflated view in place as the popup's
// content.
package androidx.core;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;

public final class y7 implements Runnable {
    public final BasePopupWindow popup;
    public final View view;

    public y7(BasePopupWindow popup, View view) {
        this.popup = popup;
        this.view = view;
    }

    @Override
    public void run() {
        popup.contentView = view;
    }
}
