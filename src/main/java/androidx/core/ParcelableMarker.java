/*
 * Marker interface that declares nothing; implementing it adds no methods.
 */
package androidx.core;

public interface ParcelableMarker {
}
