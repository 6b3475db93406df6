/*
 * Setting any click listener makes the view clickable, so it swallows the touch even though
 * onClick is empty.
 */
package androidx.core;

import android.view.View;

/**
 * Takes the clicks on an open panel of the detail screen, so they do not reach the views beneath.
 */
public final class pu implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
