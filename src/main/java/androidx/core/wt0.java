/*
 * Builds di registrations for ut0 in two ways. One computes its value from a Context through a
 * provider and declares Context as a dependency, and the other wraps a fixed key and value.
 */
package androidx.core;

import android.content.Context;

public final class wt0 {

    public interface w<T> {
        String wwwwwww(Context context);
    }

    public static di<?> ww(String name, final w<Context> provider) {
        di.w builder = di.w(ut0.class);
        builder.wwww = 1;
        builder.w(new cu(1, 0, Context.class));
        builder.wwwww = new vt0(name, provider);
        return builder.ww();
    }

    public static di<?> w(String key, String value) {
        g5 service = new g5(key, value);
        di.w builder = di.w(ut0.class);
        builder.wwww = 1;
        builder.wwwww = new bi(service);
        return builder.ww();
    }
}
