/*
 * Holds either a computed value or the error that stopped it; each constructor leaves the other
 * field null.
 */
package androidx.core;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Result<V> {
    @Nullable
    public final V value;
    @Nullable
    public final Throwable error;

    public Result(ComputedValue obj) {
        // An unchecked cast: the stored value's real type is ComputedValue, whatever V is declared
        // as.
        this.value = (V) obj;
        this.error = null;
    }

    public Result(Throwable th) {
        this.error = th;
        this.value = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result other = (Result) obj;
        V v = this.value;
        // Two results with equal non-null values are equal.
        if (v != null && v.equals(other.value)) {
            return true;
        }
        Throwable th = this.error;
        // Results without values are equal only when both carry errors whose toString texts match.
        // A result with neither a value nor an error equals only itself.
        if (th == null || other.error == null) {
            return false;
        }
        return th.toString().equals(other.error.toString());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }
}
