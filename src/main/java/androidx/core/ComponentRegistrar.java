package androidx.core;

import java.util.List;

/** Supplies a list of {@link Component}s. */
public interface ComponentRegistrar {

    /** @return A list of {@link Component}. */
    List<Component<?>> getComponents();
}
