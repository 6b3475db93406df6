/*
 * Returns a Configuration's locale list on API 24 and later, kept in its own class marked not to
 * be inlined.
 */
package androidx.core;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(24)
public final class ConfigurationApi24 {
    @DoNotInline
    public static LocaleList getLocales(Configuration cfg) {
        return cfg.getLocales();
    }
}
