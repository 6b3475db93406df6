/*
 * Holds no state and has an empty onClick, so each tap on the view it is set on ends here with no
 * effect.
 */
package androidx.core;

import android.view.View;

/**
 * Click listener of the favourites screen's edit label. It is made without a target, so it has
 * nothing to act on: the tap is only consumed.
 */
public final class z9 implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
