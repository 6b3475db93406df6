package androidx.core;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final GestureTarget owner;

    public FocusChangeListener(GestureTarget gestureTarget) {
        this.owner = gestureTarget;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        GestureTarget gestureTarget = this.owner;
        gestureTarget.focused = hasFocus;
        gestureTarget.updateFocus();
        // Losing focus also clears both the view's pressed state and the owner's flag, so a press
        // never outlasts focus.
        if (!hasFocus) {
            gestureTarget.setPressed(false);
            gestureTarget.pressed = false;
        }
    }
}
