/*
 * WebView that still runs its default touch and click handling but reports both as unhandled by
 * always returning false.
 */
package androidx.core;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class mj2 extends WebView {

    public mj2(Context context) {
        super(context, null);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        return false;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return false;
    }
}
