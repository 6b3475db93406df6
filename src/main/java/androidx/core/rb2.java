/*
 * Implements bx2 and lv2. zza returns a new aw2 on each call. www passes "makePathElements" and
 * type-value pairs for the dex list, a null File and the apk list to id.wwwwwwwwwww, then casts
 * the result to Object[]. The static helpers resolve a cf0 for a context's component and test for
 * high-performance VR support.
 */
package androidx.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class rb2 implements bx2, lv2 {

    public static rb2 w;

    public rb2() {}

    public rb2(int i) {}

    @Override
    public Object zza() {
        return new aw2();
    }

    @Override
    public Object[] www(Object cl, ArrayList dex, ArrayList apk) {
        return (Object[]) id.wwwwwwwwwww(cl,
                        "makePathElements", List.class, dex, File.class, null, List.class, apk);
    }

    public static cf0 w(Context context) {
        ComponentName component;
        // A hi2 context supplies its own component. Otherwise the component comes from the
        // Activity that bw0 finds. With no component, the result is cf0(0) and lq is not called.
        if (context instanceof hi2) {
            component = ((hi2) context).w();
        } else {
            Activity activity = bw0.wwwwwwwwwwwwwwwwww(context);
            component = activity != null ? activity.getComponentName() : null;
        }
        return component != null ? lq.ww(context, component) : new cf0(0);
    }

    public static boolean ww(Context context) {
        // Short-circuiting skips the feature query below API 24 (N), where the result is always
        // false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && context
                .getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_VR_MODE_HIGH_PERFORMANCE);
    }

}
