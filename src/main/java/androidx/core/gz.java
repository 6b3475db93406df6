/*
 * A dismiss listener for an AutoCompleteTextView dropdown. It marks its DropdownState owner as
 * tapped, records the dismissal time, and reports the popup as closed.
 */
package androidx.core;

import android.widget.AutoCompleteTextView;

public final class gz implements AutoCompleteTextView.OnDismissListener {
    public final DropdownState w;

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        DropdownState owner = this.w;
        // The flag and timestamp are set before the state-change call, so they already hold their
        // new values when that call runs.
        owner.tapped = true;
        owner.lastUpTime = System.currentTimeMillis();
        owner.onPopupStateChanged(false);
    }

    public gz(DropdownState owner) {
        this.w = owner;
    }
}
