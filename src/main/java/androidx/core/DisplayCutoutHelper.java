/*
 * Sets and detects display cutouts for an activity's window. setLayoutInCutout finds the activity
 * behind a context and changes its cutout mode on API 28 and above. hasDisplayCutout reads the
 * window insets on API 28 and above. On older releases it checks vendor APIs through reflection,
 * chosen by manufacturer, and treats any reflective failure as no notch.
 */
package androidx.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowManager;

public final class DisplayCutoutHelper {
    public static void setLayoutInCutout(Context context, boolean enabled) {
        Activity activity = ContextUtils.getActivity(context);
        // When the context does not resolve to an activity, or the API level is below 28, the
        // method does nothing.
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            // 1 = short edges, 0 = default cutout mode
            if (enabled) {
                attributes.layoutInDisplayCutoutMode = 1;
            } else {
                attributes.layoutInDisplayCutoutMode = 0;
            }
            // The changed attributes must be written back with setAttributes for the new mode to
            // reach the window.
            activity.getWindow().setAttributes(attributes);
        }
    }

    public static boolean hasDisplayCutout(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
            // The insets can be null, for example before the decor view is attached. That case
            // reports no cutout.
            if (rootWindowInsets == null) {
                return false;
            }
            DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
            if (displayCutout == null) {
                return false;
            }
            // A cutout with an empty list of bounding rectangles counts as no cutout.
            if (displayCutout.getBoundingRects().size() <= 0) {
                return false;
            }
            return true;
        }
        // Older releases expose notch support only through vendor-specific APIs.
        boolean hasNotch;
        if (Build.MANUFACTURER.equalsIgnoreCase("HUAWEI")) {
            try {
                Class<?> notchUtil = activity.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
                if (notchUtil != null) {
                    // The class object is passed as the receiver for the static method. Any
                    // exception, including a null or non-Boolean result failing the cast, falls to
                    // the catch and gives false.
                    hasNotch = ((Boolean) notchUtil.getMethod("hasNotchInScreen", new Class[0]).invoke(notchUtil, new Object[0])).booleanValue();
                } else {
                    hasNotch = false;
                }
            } catch (Exception e) {
                hasNotch = false;
            }
        } else {
            hasNotch = false;
        }
        if (hasNotch) {
            return true;
        }
        // On an oppo device that declares this feature, the condition is false and the method
        // returns true at once. Every other device goes on to the vivo and xiaomi checks.
        if (Build.MANUFACTURER.equalsIgnoreCase("oppo") ? !activity.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism") : true) {
            boolean vendorNotch = false;
            if (Build.MANUFACTURER.equalsIgnoreCase("vivo")) {
                try {
                    Class<?> ftFeature = activity.getClassLoader().loadClass("android.util.FtFeature");
                    if (ftFeature != null) {
                        vendorNotch = ((Boolean) ftFeature.getMethod("isFeatureSupport", new Class[]{Integer.TYPE}).invoke(ftFeature, new Object[]{32})).booleanValue();
                    }
                } catch (Exception e) {
                }
            }
            // Only when the vivo check has not found a notch does the xiaomi check run.
            if (!vendorNotch) {
                if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
                    try {
                        Class<?> systemProperties = activity.getClassLoader().loadClass("android.os.SystemProperties");
                        // The xiaomi check reads ro.miui.notch with a default of 0. Only the value
                        // 1 counts as a notch.
                        if (((Integer) systemProperties.getMethod("getInt", new Class[]{String.class, Integer.TYPE}).invoke(systemProperties, new Object[]{"ro.miui.notch", 0})).intValue() == 1) {
                            vendorNotch = true;
                        } else {
                            vendorNotch = false;
                        }
                    } catch (Exception e) {
                        vendorNotch = false;
                    }
                }
                // If no manufacturer check matched, the method returns false. Otherwise control
                // falls through to the final return true.
                if (!vendorNotch) {
                    return false;
                }
            }
        }
        return true;
    }
}
