/*
 * Stores long values in a growing array without boxing. Indexes are checked against the count of
 * added values, not the array's capacity.
 */
package androidx.core;

import java.util.Arrays;

public final class LongArrayList {
    public int size;
    public long[] values;

    public LongArrayList() {
        // Starts with room for 32 values.
        long[] jArr = new long[32];
        this.values = jArr;
    }

    public final void add(long j) {
        int i = this.size;
        long[] jArr = this.values;
        // A full array doubles, so the 33rd add grows it from 32 to 64 slots.
        if (i == jArr.length) {
            this.values = Arrays.copyOf(jArr, i * 2);
        }
        long[] jArr2 = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        jArr2[i2] = j;
    }

    public final long get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException("Invalid index " + i + ", size is " + this.size);
        }
        return this.values[i];
    }
}
