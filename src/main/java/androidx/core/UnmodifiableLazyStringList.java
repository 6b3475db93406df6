package androidx.core;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Read-only view of a LazyStringArrayList; reads go through to the list, changes throw. */
public final class UnmodifiableLazyStringList extends AbstractList implements CopyableList, RandomAccess {
    public final LazyStringArrayList list;

    public UnmodifiableLazyStringList(LazyStringArrayList list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final List<?> getChildren() {
        return this.list.getChildren();
    }

    @Override
    public final CopyableList copy() {
        return this;
    }

    @Override
    public final void addEntry(ByteString value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getItemAt(int index) {
        return this.list.getItemAt(index);
    }
}
