/*
 * Wraps a view's window identifier so that wrappers for views in the same window compare equal and
 * hash alike. The view must be attached, since getWindowId returns null otherwise.
 */
package androidx.core;

import android.view.View;
import android.view.WindowId;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public final class WindowTokenWrapper implements ControllerTag {
    public final WindowId windowId;

    public WindowTokenWrapper(@NonNull View view) {
        windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WindowTokenWrapper) && ((WindowTokenWrapper) obj).windowId.equals(windowId);
    }

    @Override
    public final int hashCode() {
        return windowId.hashCode();
    }
}
