/*
 * Read-only List view: the constructor wraps the given list with Collections.unmodifiableList, and
 * each overridden List method forwards to that wrapper. Queries such as get, size, indexOf and
 * iterator reflect the backing list, including later changes made through the original reference.
 * Mutators such as add, set, remove and clear throw UnsupportedOperationException from the
 * wrapper. RandomAccess is declared whatever the backing list's own access cost is.
 */
package androidx.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ForwardingList<E>
    implements List<E>, RandomAccess
{
    /**
     * Holds the unmodifiable view built in the constructor rather than the caller's list, so
     * writes made through this field fail as well.
     */
    public final List<E> delegate;

    /**
     * Throws UnsupportedOperationException because delegate is unmodifiable, and so do the other
     * mutating methods below.
     */
    @Override
    public final void add(int i, @NonNull E obj)
    {
        delegate.add(i, obj);
    }

    @Override
    public final boolean add(@NonNull E obj)
    {
        return delegate.add(obj);
    }

    @Override
    public final boolean addAll(int i, @NonNull Collection<? extends E> collection)
    {
        return delegate.addAll(i, collection);
    }

    @Override
    public final boolean addAll(@NonNull Collection<? extends E> collection)
    {
        return delegate.addAll(collection);
    }

    @Override
    public final void clear()
    {
        delegate.clear();
    }

    @Override
    public final boolean contains(@Nullable Object obj)
    {
        return delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(@NonNull Collection<?> collection)
    {
        return delegate.containsAll(collection);
    }

    /**
     * Compares contents through the delegate, so this list equals any List holding the same
     * elements in the same order, which matches hashCode below.
     */
    @Override
    public final boolean equals(@Nullable Object obj)
    {
        return delegate.equals(obj);
    }

    @Override
    @NonNull
    public final E get(int i)
    {
        return delegate.get(i);
    }

    @Override
    public final int hashCode()
    {
        return delegate.hashCode();
    }

    @Override
    public final int indexOf(@Nullable Object obj)
    {
        return delegate.indexOf(obj);
    }

    @Override
    public final boolean isEmpty()
    {
        return delegate.isEmpty();
    }

    @Override
    @NonNull
    public final Iterator<E> iterator()
    {
        // The iterator comes from the unmodifiable view, so its remove throws.
        return delegate.iterator();
    }

    @Override
    public final int lastIndexOf(@Nullable Object obj)
    {
        return delegate.lastIndexOf(obj);
    }

    @Override
    @NonNull
    public final ListIterator<E> listIterator()
    {
        // set, add and remove on the returned iterator also throw.
        return delegate.listIterator();
    }

    @Override
    @NonNull
    public final ListIterator<E> listIterator(int i)
    {
        return delegate.listIterator(i);
    }

    @Override
    public final E remove(int i)
    {
        return delegate.remove(i);
    }

    @Override
    public final boolean remove(@Nullable Object obj)
    {
        return delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(@NonNull Collection<?> collection)
    {
        return delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(@NonNull Collection<?> collection)
    {
        return delegate.retainAll(collection);
    }

    @Override
    @NonNull
    public final E set(int i, @NonNull E obj)
    {
        return delegate.set(i, obj);
    }

    @Override
    public final int size()
    {
        return delegate.size();
    }

    @Override
    @NonNull
    public final List<E> subList(int i, int j)
    {
        // A sublist of the unmodifiable view is read-only too, and the index bounds are checked by
        // the backing list.
        return delegate.subList(i, j);
    }

    @Override
    @Nullable
    public final Object[] toArray()
    {
        return delegate.toArray();
    }

    @Override
    public final <T> T[] toArray(@Nullable T[] array)
    {
        // Fills the given array when it is large enough; otherwise a new array of the same runtime
        // type is returned, as List.toArray specifies.
        return delegate.toArray(array);
    }

    /**
     * The list is not copied, so changes made to it through other references show through this
     * wrapper.
     */
    public ForwardingList(List<E> list)
    {
        delegate = Collections.unmodifiableList(list);
    }
}
