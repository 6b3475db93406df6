/*
 * Empty final class with no members, so it holds no state or behaviour.
 */
package androidx.core;

public final class EmptyMarker {}
