package androidx.core;

import java.util.Collections;

public final class pi implements uh1 {
    @Override
    public final Object get() {
        // Every call returns the shared immutable empty set, so callers cannot add to it.
        return Collections.emptySet();
    }
}
