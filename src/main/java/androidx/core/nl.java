/*
 * Callbacks that a player's controls call, one method per user action; the screen that implements
 * them decides what each action does.
 */
package androidx.core;

import android.view.View;

/**
 * Clicks the player's control views hand to the screen: share, next episode, a seek the user
 * made, change source and try fix.
 */
public interface nl {
    /** Share. */
    void ww();

    /** Next episode. */
    void next();

    void onClick(View view);

    /** The user sought to this position (ms). */
    void w(long position);

    /** Change source, from the error view. */
    void www();

    /** Try fix, from the error view. */
    void wwww();
}
