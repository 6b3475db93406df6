/*
 * Wraps one sv0 locale list and delegates equals, hashCode and toString to it, so two wrappers
 * compare equal whenever their wrapped lists do. Api24Impl keeps the android.os.LocaleList calls
 * in a separate class marked RequiresApi(24). The static initializer sets DEFAULT_FLAGS to 0 and,
 * depending on SDK_INT, builds an empty list through either that class or LegacyLocaleList.
 */
package androidx.core;

import android.os.LocaleList;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.Locale;

public final class LocaleListCompat {
    public static final int DEFAULT_FLAGS;

    // LocaleListInterface is sv0, the interface tv0 (API 24+) and LegacyLocaleList implement.
    public final sv0 localeList;


    /**
     * Callers must check that SDK_INT is at least 24 first, as the static block does, because
     * LocaleList does not exist on older releases.
     */
    @RequiresApi(24)
    public static final class Api24Impl {
        @DoNotInline
        public static LocaleList create(Locale... locales) {
            return new LocaleList(locales);
        }

        @DoNotInline
        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        @DoNotInline
        public static LocaleList getCurrentDefault() {
            return LocaleList.getDefault();
        }
    }

    static {
        DEFAULT_FLAGS = 0;
        // 按系统版本创建空的区域列表
        Locale[] locales = new Locale[0];
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            Api24Impl.create(locales);
        } else {
            new LegacyLocaleList(locales);
        }
    }

    public LocaleListCompat(sv0 locales) {
        this.localeList = locales;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocaleListCompat)) {
            return false;
        }
        LocaleListCompat otherLocales = (LocaleListCompat) other;
        return localeList.equals(otherLocales.localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return localeList.toString();
    }

}
