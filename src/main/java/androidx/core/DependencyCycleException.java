/*
 * Exception raised for a dependency cycle. Its message lists the components through
 * Arrays.toString, and the list passed in is the one kept in dependencies.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DependencyCycleException extends DependencyResolutionException {
    public final List<Component<?>> dependencies;

    public DependencyCycleException(ArrayList list) {
        super("Dependency cycle detected: " + Arrays.toString(list.toArray()));
        this.dependencies = list;
    }
}
