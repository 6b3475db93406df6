/*
 * Declares a locale list with get, which returns a single Locale, and w, which returns the wrapped
 * list.
 */
package androidx.core;

import java.util.Locale;

/**
 * A locale list behind LocaleListCompat: tv0 wraps the platform LocaleList (API 24+).
 */
public interface sv0 {
    Locale get();

    // The wrapped platform list.
    Object w();
}
