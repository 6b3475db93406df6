/*
 * Tells a generic array pool how to make, measure and label byte arrays, so the pool needs no
 * byte-specific code.
 */
package androidx.core;

/**
 * Describes byte[] for the array pool: one byte an element.
 */
public final class ByteArrayAdapter implements TypedArrayFactory {

    @Override
    public final Object newArray(int size) {
        return new byte[size];
    }

    /**
     * Returns the element count, which is the array's length.
     */
    @Override
    public final int indexOf(Object array) {
        return ((byte[]) array).length;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String getTag() {
        return "ByteArrayPool";
    }
}
