/*
 * Turns a search action in the web tab's address field into opening the typed text. It returns
 * true when it handles the action and false otherwise, so unhandled keys keep the field's default
 * behavior. The target is cast to gj2 on every handled action, whatever the mode.
 */
package androidx.core;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Editor-action listener merged for several screens; the mode picks the branch. Mode 1 is the web
 * tab's (gj2) address field: its search key opens what was typed, as a suggestion click opens its
 * text.
 */
public final class fh0 implements TextView.OnEditorActionListener {
    public final Object target;
    public final int mode;

    public fh0(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The field's ime action is search; a hardware enter comes as a press and a release, and
        // only the press opens, so the address is loaded once.
        if (actionId != EditorInfo.IME_ACTION_SEARCH
                && (event == null || event.getAction() != KeyEvent.ACTION_DOWN)) {
            // Returning false lets the TextView apply its own handling, for example to an enter
            // release.
            return false;
        }
        ((gj2) target).openUrl(v.getText().toString());
        // true consumes the action, so the field does nothing more with it.
        return true;
    }
}
