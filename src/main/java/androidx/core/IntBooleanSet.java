/*
 * A set of int keys backed by a SparseBooleanArray and assembled through a one-shot Builder. Every
 * added key is stored with the value true. build hands the builder's own array to the new set,
 * then locks the builder so nothing more can be added to that array through it.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import android.util.SparseBooleanArray;

import androidx.annotation.Nullable;

public final class IntBooleanSet {

    public static final class Builder {
        public boolean built;
        public final SparseBooleanArray flags = new SparseBooleanArray();

        public final void add(int flag) {
            // Adding after build throws IllegalStateException. A duplicate key is simply mapped to
            // true again, so it is stored once.
            Assertions.checkState(!this.built);
            this.flags.append(flag, true);
        }

        public final IntBooleanSet build() {
            // Only one build is allowed, and a second call throws instead of returning another set
            // that shares the same array.
            Assertions.checkState(!this.built);
            this.built = true;
            return new IntBooleanSet(this.flags);
        }
    }

    public final SparseBooleanArray values;

    public IntBooleanSet(SparseBooleanArray values) {
        super();
        this.values = values;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntBooleanSet)) {
            return false;
        }
        IntBooleanSet that = (IntBooleanSet) other;
        if (this.values.size() != that.values.size()) {
            return false;
        }
        // SparseBooleanArray keeps its keys in ascending order. Comparing index by index therefore
        // does not depend on the order in which keys were added.
        for (int i = 0; i < this.values.size(); i++) {
            if (this.values.keyAt(i) != that.values.keyAt(i)
                    || this.values.valueAt(i) != that.values.valueAt(i)) {
                return false;
            }
        }
        return true;
    }

    public final int getKeyAt(int index) {
        // The index must lie in [0, size); otherwise checkIndex throws IndexOutOfBoundsException.
        Assertions.checkIndex(index, 0, this.values.size());
        return this.values.keyAt(index);
    }

    @Override
    public final int hashCode() {
        // Seeded with the size, then folds in each key and its value. Example: a single key 3
        // mapped to true gives 31*1+3 = 34, then 31*34+1 = 1055.
        int result = this.values.size();
        for (int i = 0; i < this.values.size(); i++) {
            result = 31 * result + this.values.keyAt(i);
            result = 31 * result + (this.values.valueAt(i) ? 1 : 0);
        }
        return result;
    }

    public final int size() {
        return this.values.size();
    }
}
