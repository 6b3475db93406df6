/*
 * Provider whose get returns Collections.emptySet(), an immutable empty set.
 */
package androidx.core;

import java.util.Collections;

public final class pi implements Provider {
    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
