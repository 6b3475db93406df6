/*
 * Implements Marker and adds no fields or methods.
 */
package androidx.core;

public final class EmptyMarker5 implements Marker {}
