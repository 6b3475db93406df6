/*
 * Unchecked, so code resolving components can throw it without declaring it.
 */
package androidx.core;

/** Thrown when the dependencies of the components cannot be resolved. */
public class DependencyResolutionException extends RuntimeException {
    public DependencyResolutionException(String message) {
        super(message);
    }
}
