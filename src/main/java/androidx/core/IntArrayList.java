/*
 * Growable list of primitive ints kept in array, where only the first size slots are live. The
 * generic List methods box and unbox values at the boundary, while addInt and the IntArrayList
 * branch of addAll work on ints directly. Every mutating method calls ensureIsMutable first, and
 * structural changes bump modCount (set does not). When an insert finds the array full, capacity
 * grows by about half; addAll instead grows it to the exact size it needs.
 */
package androidx.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractProtobufList
        implements MutableIntList, RandomAccess {

    static {
        new IntArrayList().isMutable = false;
    }
    /**
     * Slots from index size onward hold stale or zero values that get, equals and hashCode never
     * read.
     */
    public int[] array;
    public int size;
    /**
     * Starts with capacity 10 and no elements.
     */
    public IntArrayList() { this(new int[10], 0); }

    /**
     * Wraps the given array without copying it; size must not exceed array.length, or later copies
     * fail.
     */
    public IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // Slides the tail left over the removed span. For example, with size 5, removing [1,3)
        // copies elements 3 and 4 into slots 1 and 2 and leaves size 3.
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public final void add(int index, Object element) {
        // The cast unboxes, so a null element throws NullPointerException and a non-Integer throws
        // ClassCastException.
        addInt(index, (Integer) element);
    }

    public final void addInt(int element) {
        addInt(size, element);
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();

        // We specialize when adding another IntArrayList to avoid boxing elements.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList list = (IntArrayList) collection;
        if (list.size == 0) {
            return false;
        }

        // Headroom left before int overflow; comparing against it avoids computing size +
        // list.size, which could wrap negative.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > array.length) {
            // Grows to exactly the needed length, with no spare room.
            array = Arrays.copyOf(array, newSize);
        }

        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntArrayList)) {
            // Any other kind of collection falls back to the superclass comparison.
            return super.equals(o);
        }

        IntArrayList other = (IntArrayList) o;
        if (size !=
                other.size) {
            return false;
        }

        int[] arr = other.array;
        for (int i = 0; i <
                size; i++) {
            if (array[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i <
                size; i++) {
            // Same formula as List.hashCode over Integers, since an Integer hashes to its value,
            // so equal lists agree on the hash. For example, [1, 2] gives 31*(31*1+1)+2 = 994.
            result = (31 * result) + array[i];
        }
        return result;
    }

    @Override
    public final boolean remove(Object o) {
        ensureIsMutable();
        for (int i = 0; i <
                size; i++) {
            // Each element is boxed so that o.equals can compare it; only the first match is
            // removed, and a null o throws NullPointerException.
            Object entry = array[i];
            if (o.equals(entry)) {
                System.arraycopy(array, i + 1, array, i, size - i - 1);
                --size;
                ++modCount;
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        int value = array[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        --size;
        ++modCount;
        return value;
    }


    @Override
    public final Object set(int index, Object element) {
        // The cast runs before ensureIsMutable, so a wrong type throws ClassCastException even on
        // an immutable list. Replacing a value is not a structural change, so modCount stays the
        // same.
        int newValue = (Integer) element;
        ensureIsMutable();
        checkIndex(index);
        int value = array[index];
        array[index] = newValue;
        return value;
    }

    /**
     * 在指定位置插入元素
     */
    public final void addInt(int index, int element) {
        ensureIsMutable();
        // index may equal size, which appends the element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            // The new capacity is size*3/2 + 1: a full array of 10 grows to 16, and a zero-length
            // array grows to 1.
            int[] newArray = new int[length];

            // Copy the first part directly
            System.arraycopy(array, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }

        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public final int size() {
        return size;
    }


    /**
     * 确保索引不超出范围
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    /**
     * 返回在抛出不存在的元素索引时的异常消息
     */
    public final String outOfBoundsMessage(int index) {
        // For example, index 5 on a 3-element list gives "Index:5, Size:3".
        return "Index:" + index + ", Size:" + size;
    }

    @Override
    public final ReadOnlyStringList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            // Can't increase the size of the array to be a value smaller than the current size.
            throw new IllegalArgumentException();
        }

        // Arrays.copyOf pads the extra slots with zero, and the copy keeps the same size while
        // sharing no storage with this list.
        return new IntArrayList(Arrays.copyOf(array, capacity), size);
    }
}
