/*
 * Mutable start and end pair with value-based equality, hashing and a readable toString.
 */
package androidx.core;

import java.util.Objects;

/**
 * 片段区间
 */
public final class VideoRange {

    public long start;
    public long end;

    public VideoRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoRange)) {
            return false;
        }
        VideoRange videoRange = (VideoRange) obj;
        // Equal only when both bounds match exactly. Since the fields are public and mutable,
        // changing them after adding to a hash-based set or map breaks later lookups.
        if (this.start == videoRange.start && this.end == videoRange.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.start, this.end);
    }

    @Override
    public final String toString() {
        return "VideoRange[start=" + this.start + ", end=" + this.end + "]";
    }
}
