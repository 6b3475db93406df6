/*
 * Declares creating an array by size, finding an array's index, and giving a size and a tag.
 */
package androidx.core;

public interface TypedArrayFactory<T> {
    T newArray(int size);

    int indexOf(T array);

    int size();

    String getTag();
}
