/*
 * Stores strings in an ArrayList whose entries may be String, ByteString or byte[], decoding bytes
 * as UTF-8 only when an element is read. get may write the decoded String back into its slot so
 * later reads skip decoding, while remove and set return the old entry converted but never stored.
 * Each mutator calls ensureIsMutable first.
 */
package androidx.core;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtobufList implements CopyableList, RandomAccess {

    static {
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList(int size) {
        this((ArrayList<Object>) new ArrayList(size));
    }

    @Override
    public final ReadOnlyStringList mutableCopyWithCapacity(int capacity) {
        // Capacity must cover every element, so asking for 2 with 3 elements throws
        // IllegalArgumentException. The copy shares the entry objects.
        if (capacity >= size()) {
            ArrayList<Object> arrayList = new ArrayList<>(capacity);
            arrayList.addAll(this.list);
            return new LazyStringArrayList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final void add(int index, Object element) {
        // The cast comes before the mutability check, so a non-String fails with
        // ClassCastException even on a frozen list.
        String s = (String) element;
        ensureIsMutable();
        this.list.add(index, s);
        this.modCount++;
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final List<?> getChildren() {
        // Returns the raw entries, which may still be ByteString or byte[].
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final CopyableList copy() {
        // A frozen list is returned itself; a mutable one gets a new UnmodifiableLazyStringList
        // over this list.
        if (this.isMutable) {
            return new UnmodifiableLazyStringList(this);
        }
        return this;
    }

    @Override
    public final Object get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            Charset charset = ProtoUtil.UTF_8;
            String stringInternalDoNotUse = byteString.size() == 0 ? "" : byteString.toString(charset);
            // Only a ByteString reporting shouldCache is swapped for its String; others are
            // decoded again on every get.
            if (byteString.shouldCache()) {
                this.list.set(i, stringInternalDoNotUse);
                return stringInternalDoNotUse;
            }
            return stringInternalDoNotUse;
        }
        byte[] bArr = (byte[]) obj;
        String str2 = new String(bArr, ProtoUtil.UTF_8);
        // A byte[] is cached as a String only when the UTF-8 check returns 0; otherwise each read
        // decodes again.
        if (Utf8.processor.partialIsValidUtf8(0, bArr.length, bArr) == 0) {
            this.list.set(i, str2);
        }
        return str2;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        Object remove = this.list.remove(index);
        this.modCount++;
        return getRaw(remove);
    }

    @Override
    public final Object set(int index, Object element) {
        String s = (String) element;
        ensureIsMutable();
        // Replacing an element is not a structural change, so modCount stays the same.
        return getRaw(this.list.set(index, s));
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final Object getItemAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void addEntry(ByteString value) {
        ensureIsMutable();
        this.list.add(value);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        Collection<?> collection2;
        ensureIsMutable();
        // Another CopyableList gives its raw entries, so ByteString and byte[] values are added
        // without decoding.
        if (collection instanceof CopyableList) {
            collection2 = ((CopyableList) collection).getChildren();
        } else {
            collection2 = collection;
        }
        boolean addAll = this.list.addAll(i, collection2);
        this.modCount++;
        return addAll;
    }

    public LazyStringArrayList(ArrayList<Object> list) {
        this.list = list;
    }

    /**
     * Converts an entry already removed or replaced, so unlike get it caches nothing.
     */
    private static String getRaw(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            Charset charset = ProtoUtil.UTF_8;
            return byteString.size() == 0 ? "" : byteString.toString(charset);
        }
        return new String((byte[]) obj, ProtoUtil.UTF_8);
    }

    public final ArrayList<Object> list;
}
