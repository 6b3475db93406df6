/*
 * Runnable that reads two device values from the stored context and stores each non-empty one on
 * the shared device-info object, then clears that object's flag. Exceptions during the lookups are
 * caught and ignored.
 */
package androidx.core;

import android.content.Context;
import android.text.TextUtils;

public final class AdvertisingIdFetcher implements Runnable {

    public Context context;
    public com.ironsource.environment.c.a deviceInfo;

    public AdvertisingIdFetcher(com.ironsource.environment.c.a deviceInfo, Context context) {
        this.deviceInfo = deviceInfo;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            com.ironsource.environment.c.a info = this.deviceInfo;
            Context context = this.context;
            if (context != null) {
                String value;
                // An empty or null result is skipped, so no key is written for it.
                if (!TextUtils.isEmpty((CharSequence) (value = com.ironsource.environment.h.C(context)))) {
                    info.a("gaid", value);
                }

                if (!TextUtils.isEmpty((CharSequence) (value = com.ironsource.environment.h.D(context)))) {
                    // The text is parsed before it is stored; any value other than "true" (case
                    // ignored) is stored as false.
                    info.a("lat", Boolean.valueOf(Boolean.parseBoolean(value)));
                }
            }
        } catch (Exception e) {
        }
        // This runs after the try block, so the flag is reset even when a lookup throws or the
        // context is null.
        this.deviceInfo.w.set(false);
    }
}
