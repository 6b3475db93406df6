/*
 * Bridges the platform unhandled-key callback to ViewSupport.UnhandledKeyHandler: dispatch()
 * decides whether each event counts as handled, and the view and key event are not passed on.
 */
package androidx.core;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final ViewSupport.UnhandledKeyHandler handler;

    public UnhandledKeyListener(final ViewSupport.UnhandledKeyHandler handler) {
        this.handler = handler;
    }

    public final boolean onUnhandledKeyEvent(final View view, final KeyEvent keyEvent) {
        return this.handler.dispatch();
    }
}
