/*
 * Declares an empty interface that binding constructors accept and pass on.
 */
package androidx.core;

public interface DataBindingComponent {
}
