/*
 * Passes a view's focus changes to a DropdownState. On every change it stores the flag and resets.
 * When focus is lost it also closes the popup and clears the tapped flag.
 */
package androidx.core;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final DropdownState owner;

    public FocusChangeListener(DropdownState gestureTarget) {
        this.owner = gestureTarget;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DropdownState gestureTarget = this.owner;
        gestureTarget.focused = hasFocus;
        gestureTarget.reset();
        if (!hasFocus) {
            gestureTarget.onPopupStateChanged(false);
            gestureTarget.tapped = false;
        }
    }
}
