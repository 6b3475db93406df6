/*
 * Array-backed locale list used before API 24. It copies the locales it is given and compares,
 * hashes and prints them by content.
 */
package androidx.core;

import java.util.Arrays;
import java.util.Locale;

/**
 * LocaleListCompat's list before API 24, where the platform has no LocaleList: the locales in
 * order of preference.
 */
public final class LegacyLocaleList implements sv0 {
    public final Locale[] locales;

    public LegacyLocaleList(Locale... locales) {
        // The array is cloned, so later changes to the caller's array do not alter this list.
        this.locales = locales.clone();
    }

    @Override
    public Locale get() {
        // The first (preferred) locale, or null for an empty list, as LocaleList.get(0) would be.
        return this.locales.length > 0 ? this.locales[0] : null;
    }

    // No platform list stands behind it.
    @Override
    public Object w() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another LegacyLocaleList holding the same locales in the same order;
        // hashCode uses the same contents, so the two agree.
        return other instanceof LegacyLocaleList && Arrays.equals(this.locales, ((LegacyLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(this.locales);
    }
}
