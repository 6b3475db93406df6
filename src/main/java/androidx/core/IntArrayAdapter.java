/*
 * Adapter that lets the array pool handle int[]: it creates arrays, reports an array's length
 * through indexOf, gives the element size in bytes and supplies a log tag.
 */
package androidx.core;

/**
 * Describes int[] for the array pool: four bytes an element.
 */
public final class IntArrayAdapter implements TypedArrayFactory {

    @Override
    public final Object newArray(int size) {
        return new int[size];
    }

    @Override
    public final int indexOf(Object array) {
        return ((int[]) array).length;
    }

    @Override
    public final int size() {
        // Each int takes 4 bytes, so, for example, 100 elements take 400 bytes.
        return 4;
    }

    @Override
    public final String getTag() {
        return "IntegerArrayPool";
    }
}
