/*
 * Immutable value that pairs a representation id with a base Format and a supplemental Format, a
 * track type and a renderer index. The constructor rejects bad combinations, and both equals and
 * hashCode use all five fields, so instances can serve as map keys or set members.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

/**
 * Track information.
 */
public final class TrackInfo {
    public final String id;
    /**
     * The format.
     */
    public final Format format;
    public final int trackType;
    public final Format supplementalFormat;
    public final int rendererIndex;

    public TrackInfo(String representationId, Format baseFormat, Format supplementalFormat, int trackType, int rendererIndex) {
        // At least one of trackType and rendererIndex must be zero. For example, (2, 0) and (0, 3)
        // pass, while (2, 3) throws IllegalArgumentException.
        Assertions.checkArgument(trackType == 0 || rendererIndex == 0);
        // TextUtils.isEmpty is true for null as well as for an empty string, so both are rejected.
        if (TextUtils.isEmpty(representationId)) {
            throw new IllegalArgumentException();
        }
        this.id = representationId;
        this.format = Objects.requireNonNull(baseFormat);
        // Both formats are required; passing null for either one throws NullPointerException.
        this.supplementalFormat = Objects.requireNonNull(supplementalFormat);
        this.trackType = trackType;
        this.rendererIndex = rendererIndex;

    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && TrackInfo.class == other.getClass()) {
            TrackInfo that = (TrackInfo) other;
            // Equal only when all five fields match; the int comparisons run before the string and
            // Format comparisons.
            return this.trackType != that.trackType
                    || this.rendererIndex != that.rendererIndex
                    || !this.id.equals(that.id)
                    || !this.format.equals(that.format)
                    || !this.supplementalFormat.equals(that.supplementalFormat) ? false : true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 17;
        // For example, trackType 1 and rendererIndex 0 give 31*(31*17+1)+0 = 16368, after which
        // id, format and supplementalFormat are folded in.
        result = 31 * ((31 * result) + this.trackType) + this.rendererIndex;
        return ((this.format.hashCode() + (31 * ((31 * result)
                + this.id.hashCode()))) * 31) + this.supplementalFormat.hashCode();
    }

}
