/*
 * Wraps an Android LocaleList (API 24+) behind the sv0 interface: get returns its first locale, w
 * returns the wrapped list, and equality, hashing and text all delegate to that list.
 */
package androidx.core;

import android.os.LocaleList;

import androidx.annotation.RequiresApi;

import java.util.Locale;

@RequiresApi(24)
public final class tv0 implements sv0 {
    public final LocaleList w;

    public tv0(Object localeList) {
        this.w = (LocaleList) localeList;
    }

    @Override
    public Locale get() {
        return this.w.get(0);
    }

    @Override
    public Object w() {
        return this.w;
    }

    @Override
    public boolean equals(Object obj) {
        // Casts the argument to sv0 and compares the wrapped list with whatever that object's w()
        // returns, so two wrappers are equal when their underlying lists are equal.
        return this.w.equals(((sv0) obj).w());
    }

    @Override
    public int hashCode() {
        return this.w.hashCode();
    }

    @Override
    public String toString() {
        return this.w.toString();
    }
}
