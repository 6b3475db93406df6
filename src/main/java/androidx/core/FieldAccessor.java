/*
 * Abstracts reading and writing object fields addressed by a raw offset, with two shared singleton
 * implementations; every method takes the owning message and the field's offset.
 */
package androidx.core;

import java.util.List;

public abstract class FieldAccessor {
    public static final UnsafeFieldAccessor UNSAFE_ACCESSOR = new UnsafeFieldAccessor();
    public static final SafeFieldAccessor SAFE_ACCESSOR = new SafeFieldAccessor();

    public abstract <L> List<L> getList(Object message, long offset);

    public abstract void makeImmutableListAt(Object message, long offset);

    public abstract void putObject(Object message, long offset, Object value);
}
