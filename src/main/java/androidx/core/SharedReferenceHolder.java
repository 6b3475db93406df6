/*
 * Shares one static AtomicReference, starting at null, for atomic reads and swaps.
 */
package androidx.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedReferenceHolder {
    public static final AtomicReference pending = new AtomicReference<>(null);
}
