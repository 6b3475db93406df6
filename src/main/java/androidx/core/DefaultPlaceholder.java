/*
 * Concrete Placeholder subclass that adds nothing and inherits all behavior.
 */
package androidx.core;

public final class DefaultPlaceholder extends Placeholder {
}
