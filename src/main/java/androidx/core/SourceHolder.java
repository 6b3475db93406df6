/*
 * Supplier that rereads one field of the wrapped source on each get and returns its current value
 * rather than a snapshot.
 */
package androidx.core;

public final class SourceHolder implements ValueSupplier {

    public final com.google.android.exoplayer2.wwwwwwwwwww source;

    public SourceHolder(com.google.android.exoplayer2.wwwwwwwwwww source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.source.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }
}
