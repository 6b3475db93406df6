/*
 * Turns one of the calling app's manifest components on or off through the package manager. The
 * outcome is logged under the tag below, and any exception from the call is caught and logged
 * instead of thrown.
 */
package androidx.core;

import android.content.ComponentName;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Logger;

public final class ComponentEnabler {
    // WorkManager's logger tag; the messages below go out under it.
    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(@NonNull Context context, @NonNull Class<?> cls, boolean enabled) {
        try {
            // 1 and 2 are PackageManager's COMPONENT_ENABLED_STATE_ENABLED and
            // COMPONENT_ENABLED_STATE_DISABLED, and the final 1 is DONT_KILL_APP, so the running
            // app is not killed by the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            Logger logger = Logger.get();
            logger.debug(TAG, String.format("%s %s", new Object[]{cls.getName(), enabled ? "enabled" : "disabled"}));
        } catch (Exception e) {
            Logger logger = Logger.get();
            logger.error(TAG, String.format("%s could not be %s", new Object[]{cls.getName(), enabled ? "enabled" : "disabled"}), e);
        }
    }
}
