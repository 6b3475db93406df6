/*
 * Immutable record of a decoder name, an old Format, a new Format, a reuse result code and a
 * discard-reasons code. It is compared and hashed by all five fields.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

public final class FormatReuseResult {
    public final int discardReasons;
    public final String decoderName;
    public final Format newFormat;
    public final Format previousFormat;
    public final int reuseResult;

    public FormatReuseResult(String str, Format format, Format format2, int i, int i2) {
        // At most one of the two codes may be non-zero. For example (0, 4) and (3, 0) pass, while
        // (3, 4) throws.
        Assertions.checkArgument(i == 0 || i2 == 0);
        // A null or empty decoder name is rejected.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException();
        }
        this.decoderName = str;
        // Both formats must be non-null, which lets equals and hashCode dereference them without
        // checks.
        Objects.requireNonNull(format);
        this.previousFormat = format;
        Objects.requireNonNull(format2);
        this.newFormat = format2;
        this.reuseResult = i;
        this.discardReasons = i2;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than using instanceof. Since the class is final, this
        // only excludes other types.
        if (obj == null || obj.getClass() != FormatReuseResult.class) {
            return false;
        }
        FormatReuseResult formatReuseResult = (FormatReuseResult) obj;
        if (this.reuseResult != formatReuseResult.reuseResult || this.discardReasons != formatReuseResult.discardReasons || !this.decoderName.equals(formatReuseResult.decoderName) || !this.previousFormat.equals(formatReuseResult.previousFormat) || !this.newFormat.equals(formatReuseResult.newFormat)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // 527 is 17*31, so the seed is ((17*31 + reuseResult)*31 + discardReasons)*31. For
        // reuseResult 1 and discardReasons 0 that gives 528*31*31 = 507408, which goes to
        // MapUtils.hashMix along with decoderName.
        int mixed = MapUtils.hashMix(this.decoderName, (((this.reuseResult + 527) * 31) + this.discardReasons) * 31, 31);
        // previousFormat and newFormat are folded in at different weights, so swapping the two
        // formats generally changes the hash.
        return this.newFormat.hashCode() + (this.previousFormat.hashCode() + mixed) * 31;
    }
}
