/*
 * Gives a transition a fixed rectangle as its epicenter, holding the Rect it was given rather than
 * a copy.
 */
package androidx.core;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect rect;

    public RectEpicenterCallback(Rect rect) {
        this.rect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        Rect rect = this.rect;
        // A null or empty rect yields no epicenter.
        if (rect == null || rect.isEmpty()) {
            return null;
        }
        return this.rect;
    }
}
