/*
 * Declares callbacks for start, stop, finish, next, view clicks and remaining-second ticks.
 */
package androidx.core;

import android.view.View;

public interface PlayerControlListener {

    void onStart();

    void onStop();

    void onFinish();

    void next();

    void onClick(View view);

    void onTick(long secondsRemaining);
}
