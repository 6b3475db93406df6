package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * The API 29 view call that ViewApi29Impl goes through for transition visibility.
 */
@RequiresApi(29)
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void setOverlayEnabled(int visibility, @NonNull View view) {
        view.setTransitionVisibility(visibility);
    }
}
