/*
 * Static wrappers that put an IBinder into a Bundle under a key and read it back, each passing
 * straight through to Bundle.
 */
package androidx.core;

import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public final class BundleCompat18 {
    @DoNotInline
    public static void putBinder(Bundle bundle, String str, IBinder binder) {
        bundle.putBinder(str, binder);
    }

    @DoNotInline
    public static IBinder getBinder(Bundle bundle, String str) {
        return bundle.getBinder(str);
    }
}
