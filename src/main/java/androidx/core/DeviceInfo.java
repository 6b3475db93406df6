/*
 * describe joins fixed Build fields into one line, so the result never changes while the process
 * runs.
 */
package androidx.core;

import android.content.Context;
import android.os.Build;

/**
 * Device facts the app reports with feedback.
 */
public final class DeviceInfo {
    /** Maker, model and Android version, e.g. "Google Pixel 7, Android 14 (34)". */
    public static String describe(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
    }
}
