/*
 * Sets the given view's next keyboard-navigation cluster target to view id i.
 */
package androidx.core;

import android.view.View;

public final class ViewClusterHelper {
    public static void applyClusterForwardId(int i, View view) {
        view.setNextClusterForwardId(i);
    }
}
