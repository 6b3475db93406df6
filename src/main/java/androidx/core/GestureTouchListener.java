/*
 * Watches touches on a view and, on each finger lift, asks the shared DropdownState to refresh,
 * letting it tell quick repeat lifts from single ones.
 */
package androidx.core;

import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
    public final DropdownState gestureTarget;

    public GestureTouchListener(DropdownState dropdownState) {
        this.gestureTarget = dropdownState;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DropdownState dropdownState = this.gestureTarget;
        // Action 1 is MotionEvent.ACTION_UP; all other actions pass through untouched.
        if (motionEvent.getAction() == 1) {
            long elapsed = System.currentTimeMillis() - dropdownState.lastUpTime;
            // tapped stays true for refresh only when the previous lift was 0 to 300 ms ago, e.g.
            // lifts at 1000 and 1200 ms; a clock that moved backwards clears it.
            if (elapsed < 0 || elapsed > 300) {
                dropdownState.tapped = false;
            }
            dropdownState.refresh();
            dropdownState.tapped = true;
            dropdownState.lastUpTime = System.currentTimeMillis();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
