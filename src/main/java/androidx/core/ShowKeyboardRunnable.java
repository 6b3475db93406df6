package androidx.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Focuses the view and asks the input method to show the soft keyboard. A null view does nothing.
 */
public final class ShowKeyboardRunnable implements Runnable {
    public final View view;


    public ShowKeyboardRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        if (view != null) {
            if (!view.hasFocus()) {
                // Left out: a read of a library's private static map, kept only for its class init: HashMap ignoredViews = StatusBarHelper.IGNORED_VIEWS;
                // In touch mode, plain requestFocus can be refused, so the touch variant is used.
                if (view.isInTouchMode()) {
                    view.requestFocusFromTouch();
                } else {
                    view.requestFocus();
                }
                // Focus may land on a descendant; the keyboard is then requested for that view.
                View findFocus = view.findFocus();
                if (findFocus != null) {
                    view = findFocus;
                }
            }
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(view, 1);
            }
        }
    }
}
