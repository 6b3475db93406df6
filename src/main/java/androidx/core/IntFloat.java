/*
 * Value object pairing an int count with a float scale. The no-argument constructor always yields
 * 0 and 0.0, and both equals and hashCode cover both fields.
 */
package androidx.core;

import androidx.annotation.Nullable;

public final class IntFloat {

    public final int count;
    public final float scale;

    public IntFloat() {
        this.count = 0;
        this.scale = 0.0F;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && IntFloat.class == obj.getClass()) {
            IntFloat p = (IntFloat) obj;
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps
            // equals consistent with floatToIntBits in hashCode.
            return this.count == p.count && Float.compare(p.scale, this.scale) == 0;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = result * 31 + this.count;
        return result * 31 + Float.floatToIntBits(this.scale);
    }
}
