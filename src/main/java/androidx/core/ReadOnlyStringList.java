/*
 * Random-access list for repeated message fields; mutableCopyWithCapacity returns another list of
 * this type.
 */
package androidx.core;

import java.util.List;
import java.util.RandomAccess;

/** List field of a lite message: it can be frozen, and copied with room to grow. */
public interface ReadOnlyStringList<E> extends List<E>, RandomAccess {
    ReadOnlyStringList<E> mutableCopyWithCapacity(int capacity);
}
