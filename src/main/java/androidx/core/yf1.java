/*
 * Returns the system status bar height in pixels, looked up once from the platform dimension
 * resource and cached in a static field. It also keeps a static map filled at class load with two
 * view names mapped to null.
 */
package androidx.core;

import android.content.res.Resources;

import java.util.HashMap;

public final class yf1 {
    public static int ww;
    public static final HashMap w = new HashMap();

    static {
        w.put("navigationbarbackground", null);
        w.put("immersion_navigation_bar_view", null);
    }

    public static int w() {
        // A cached 0 means the height is not known yet, so a device without the resource repeats
        // the lookup on every call and keeps returning 0.
        if (ww == 0) {
            Resources system = Resources.getSystem();
            int identifier = system.getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                ww = system.getDimensionPixelSize(identifier);
            } else {
                ww = 0;
            }
        }
        return ww;
    }
}
