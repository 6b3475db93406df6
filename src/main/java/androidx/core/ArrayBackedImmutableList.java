package androidx.core;

import java.util.Objects;

public final class ArrayBackedImmutableList<E> extends com.google.common.collect.ww<E> {
    /**
     * Shared empty instance with a zero-length array and length 0.
     */
    public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public E get(int i) {
        ChecksumUtil.checkElementIndex(i, this.length);
        E e = (E) this.elements[i];
        // A null in a counted slot makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public boolean wwwwww() {
        return false;
    }

    @Override
    public int ww(int i, Object[] objArr) {
        // Copies the counted elements into objArr from offset i and returns the index just past
        // them, e.g. i=2 with length 3 returns 5.
        System.arraycopy(this.elements, 0, objArr, i, this.length);
        return i + this.length;
    }

    @Override
    public Object[] www() {
        return this.elements;
    }

    @Override
    public int wwww() {
        return this.length;
    }

    @Override
    public int wwwww() {
        return 0;
    }
}
