/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package androidx.core;

public interface Marker4 {
}
