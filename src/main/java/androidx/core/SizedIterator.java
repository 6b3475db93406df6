/*
 * Iterator over a byte sequence whose length is read once at construction; iteration ends when the
 * index reaches that length.
 */
package androidx.core;

public final class SizedIterator extends IndexedIterator {
    public final ByteSequence source;
    public final int size;
    public int index = 0;

    public SizedIterator(ByteSequence sequence) {
        this.source = sequence;
        this.size = sequence.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
