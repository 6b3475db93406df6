/*
 * Empty interface with no members, usable only as a type tag.
 */
package androidx.core;

public interface VrMarker {
}
