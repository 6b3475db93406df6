/*
 * Keeps an AutoCompleteTextView's dropdown and its end icon in step. The constructor builds two
 * alpha animators and chains the fade-in after the fade-out. It also attaches touch, focus,
 * dismiss and click listeners that call back into this object. refresh toggles the popup, and
 * onPopupStateChanged restarts the icon fade whenever the state actually changes. When tapped is
 * set and lastUpTime is less than 300 ms old, the next refresh only clears tapped, so the popup is
 * not reopened at once.
 */
package androidx.core;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * Material's exposed-dropdown end icon (DropdownMenuEndIconDelegate) as this app's copy has it:
 * the icon opens and closes the text field's dropdown, a tap on the field toggles it, and the
 * icon fades out and back in when its checked state changes. The copy's listeners reach it under
 * three names (DropdownState, GestureTarget, iz); they all name this class.
 */
public class DropdownState {
    public final AutoCompleteTextView dropdown;
    // The end icon that fades.
    public final View fadeView;
    // Fade-in, started when the fade-out ends (AnimatorEndListener).
    public final ValueAnimator animator;
    public final ValueAnimator fadeOut;
    public boolean focused;
    // Material's dropdownPopupDirty: the popup was just closed by a tap or a dismiss.
    public boolean tapped;
    // Material's isEndIconChecked: the icon shows the popup as open.
    public boolean popupShowing;
    // When the popup was last closed (dropdownPopupActivatedAt).
    public long lastUpTime = Long.MAX_VALUE;

    public DropdownState(AutoCompleteTextView dropdown, View fadeView) {
        this.dropdown = dropdown;
        this.fadeView = fadeView;
        // A 67 ms fade-in from 0 to 1 and a 50 ms fade-out from 1 to 0, both reporting each frame
        // to AlphaUpdateListener.
        this.animator = alphaAnimator(67, 0.0f, 1.0f);
        this.fadeOut = alphaAnimator(50, 1.0f, 0.0f);
        this.fadeOut.addListener(new AnimatorEndListener(this));
        dropdown.setOnTouchListener(new GestureTouchListener(this));
        dropdown.setOnFocusChangeListener(new FocusChangeListener(this));
        dropdown.setOnDismissListener(new gz(this));
        fadeView.setOnClickListener(new ShareFeedbackClickListener(this, 2));
    }

    private ValueAnimator alphaAnimator(int duration, float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setDuration(duration);
        animator.addUpdateListener(new AlphaUpdateListener(this));
        return animator;
    }

    // refreshIconState: the icon's drawable follows the checked and focus state.
    public final void reset() {
        this.fadeView.refreshDrawableState();
    }

    // setEndIconChecked: a change of state fades the icon out and in again.
    public final void onPopupStateChanged(boolean showing) {
        if (this.popupShowing != showing) {
            this.popupShowing = showing;
            // A running fade-in is cancelled first so the two animations never overlap; the
            // fade-in starts again when the fade-out ends.
            this.animator.cancel();
            this.fadeOut.start();
        }
    }

    // showHideDropdown: opens or closes the popup unless a tap has just closed it.
    public final void refresh() {
        long activeFor = System.currentTimeMillis() - this.lastUpTime;
        // Example: a close 120 ms ago keeps tapped, so this call clears it and returns; after 500
        // ms tapped is cleared first and the popup toggles. While lastUpTime is still
        // Long.MAX_VALUE the difference is negative, so tapped is cleared.
        if (activeFor < 0 || activeFor > 300) {
            this.tapped = false;
        }
        if (this.tapped) {
            this.tapped = false;
            return;
        }
        // The state flips first, so the check below reads the new value: showing means the field
        // takes focus before the list opens.
        onPopupStateChanged(!this.popupShowing);
        if (this.popupShowing) {
            this.dropdown.requestFocus();
            this.dropdown.showDropDown();
        } else {
            this.dropdown.dismissDropDown();
        }
    }
}
