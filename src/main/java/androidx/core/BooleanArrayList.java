/*
 * Stores booleans in a growable primitive array and exposes them as boxed Boolean values through
 * the list methods inherited from AbstractProtobufList. Every mutating method first calls
 * ensureIsMutable, edits the array in place, and bumps modCount on each change in size. addAll and
 * equals work directly on the other list's raw array when it is also a BooleanArrayList, and
 * otherwise defer to the superclass.
 */
package androidx.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractProtobufList implements MutableIntList, RandomAccess
{
    /**
     * Backing storage; only slots 0 to size-1 hold elements, and the capacity may be larger than
     * size.
     */
    public boolean[] array;
    public int size;
    
    static {
        new BooleanArrayList().isMutable = false;
    }
    
    /**
     * Starts empty with room for ten elements before the array has to grow.
     */
    public BooleanArrayList() {
        this(new boolean[10], 0);
    }
    
    public BooleanArrayList(final boolean[] array, final int size) {
        this.array = array;
        this.size = size;
    }
    
    @Override
    public final ReadOnlyStringList mutableCopyWithCapacity(final int n) {
        // Rejects a capacity below size because Arrays.copyOf would cut off live elements; a
        // larger n pads the copy with false.
        if (n < this.size) {
            throw new IllegalArgumentException();
        }
        return new BooleanArrayList(Arrays.copyOf(this.array, n), this.size);
    }
    
    @Override
    public final void add(final int n, final Object o) {
        this.insert(n, (Boolean)o);
    }
    
    @Override
    public final boolean addAll(final Collection c) {
        this.ensureIsMutable();
        final Charset utf8 = ProtoUtil.UTF_8;
        // Dereferencing c makes a null collection throw NullPointerException before any work is
        // done.
        c.getClass();
        Label_0039: {
            if (!(c instanceof BooleanArrayList)) {
                break Label_0039;
            }
            final BooleanArrayList list = (BooleanArrayList)c;
            final int size = list.size;
            if (size == 0) {
                return false;
            }
            final int size2 = this.size;
            // Guards the int sum against overflow; for example, a list of size MAX_VALUE-2 plus 5
            // more elements throws instead of wrapping negative.
            if (Integer.MAX_VALUE - size2 < size) {
                throw new OutOfMemoryError();
            }
            final int n = size2 + size;
            final boolean[] array = this.array;
            // Grows the array to exactly the combined size; with 3 held plus 4 added, a length-10
            // array is kept and the 4 are copied into slots 3 to 6.
            if (n > array.length) {
                this.array = Arrays.copyOf(array, n);
            }
            System.arraycopy(list.array, 0, this.array, this.size, list.size);
            this.size = n;
            ++modCount;
            return true;
        }
        return super.addAll(c);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Other list types are compared element by element by the superclass.
        if (!(o instanceof BooleanArrayList)) {
            return super.equals(o);
        }
        final BooleanArrayList list = (BooleanArrayList)o;
        if (this.size != list.size) {
            return false;
        }
        final boolean[] array = list.array;
        for (int i = 0; i < this.size; ++i) {
            if (this.array[i] != array[i]) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final Object get(final int n) {
        this.checkIndex(n);
        return this.array[n];
    }
    
    @Override
    public final int hashCode() {
        int i = 0;
        int n = 1;
        while (i < this.size) {
            final boolean b = this.array[i];
            final Charset utf8 = ProtoUtil.UTF_8;
            // 1231 and 1237 match Boolean.hashCode, so the result equals what List.hashCode gives
            // for the same Boolean values.
            n = n * 31 + (b ? 1231 : 1237);
            ++i;
        }
        return n;
    }
    
    public final void insert(final int n, final boolean b) {
        this.ensureIsMutable();
        Label_0047: {
            if (n >= 0) {
                final int size = this.size;
                // n may equal size, which appends at the end.
                if (n <= size) {
                    final boolean[] array = this.array;
                    // With spare capacity, the tail shifts right by one in place; inserting at 1
                    // into [a,b,c] moves b and c to slots 2 and 3, then slot 1 is written.
                    if (size < array.length) {
                        System.arraycopy(array, n, array, n + 1, size - n);
                        break Label_0047;
                    }
                    // When full, the elements before and after n are copied into a larger array so
                    // that slot n is left open for the new value.
                    final boolean[] array2 = new boolean[ArrayGrowth.newCapacity(size, 3, 2, 1)];
                    System.arraycopy(array, 0, array2, 0, n);
                    System.arraycopy(this.array, n, array2, n + 1, this.size - n);
                    this.array = array2;
                    break Label_0047;
                }
            }
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(n));
        }
        this.array[n] = b;
        ++this.size;
        ++modCount;
    }
    
    public final void checkIndex(final int n) {
        if (n < 0 || n >= this.size) {
            throw new IndexOutOfBoundsException(this.outOfBoundsMessage(n));
        }
    }
    
    public final String outOfBoundsMessage(final int n) {
        return StringConcat.concat(35, "Index:", n, ", Size:", this.size);
    }
    
    @Override
    public final Object remove(final int n) {
        this.ensureIsMutable();
        this.checkIndex(n);
        final boolean[] array = this.array;
        final boolean b = array[n];
        final int size = this.size;
        // Removing the last element needs no shift; the slot is simply dropped by the size
        // decrement.
        if (n < size - 1) {
            System.arraycopy(array, n + 1, array, n, size - n - 1);
        }
        --this.size;
        ++modCount;
        return b;
    }
    
    @Override
    public final boolean remove(final Object oo) {
        this.ensureIsMutable();
        for (int i = 0; i < this.size; ++i) {
            // Only the first matching element is removed.
            if (oo.equals(this.array[i])) {
                final boolean[] array = this.array;
                System.arraycopy(array, i + 1, array, i, this.size - i - 1);
                --this.size;
                ++modCount;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void removeRange(final int n, final int n2) {
        this.ensureIsMutable();
        if (n2 >= n) {
            final boolean[] array = this.array;
            // Shifts the tail from n2 down to n; removeRange(1,3) on five elements moves elements
            // 3 and 4 into slots 1 and 2, leaving size 3.
            System.arraycopy(array, n2, array, n, this.size - n2);
            this.size -= n2 - n;
            ++modCount;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }
    
    @Override
    public final Object set(final int n, final Object o) {
        final boolean booleanValue = (Boolean)o;
        this.ensureIsMutable();
        this.checkIndex(n);
        final boolean[] array = this.array;
        final boolean b = array[n];
        array[n] = booleanValue;
        // Returns the old value; modCount is unchanged because the size stays the same.
        return b;
    }
    
    @Override
    public final int size() {
        return this.size;
    }
}
