/*
 * Declares an empty marker interface with no methods to implement.
 */
package androidx.core;

public interface ConfigMarker {
}
