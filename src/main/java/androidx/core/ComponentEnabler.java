package androidx.core;

import android.content.ComponentName;
import android.content.Context;

import androidx.annotation.NonNull;

public final class ComponentEnabler {
    static {
        LogTagInitializer.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentEnabled(@NonNull Context context, @NonNull Class<?> cls, boolean enabled) {
        try {
            // 1 and 2 are the enabled and disabled states. Flag 1 keeps the app from being killed
            // by the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            LogTagInitializer logger = LogTagInitializer.get();
            String.format("%s %s", new Object[]{cls.getName(), enabled ? "enabled" : "disabled"});
            logger.debug();
        } catch (Exception e) {
            LogTagInitializer logger = LogTagInitializer.get();
            String.format("%s could not be %s", new Object[]{cls.getName(), enabled ? "enabled" : "disabled"});
            logger.error(e);
        }
    }
}
