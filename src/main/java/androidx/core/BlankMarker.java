/*
 * Empty marker interface with no methods, so implementing it only tags a type.
 */
package androidx.core;

public interface BlankMarker {}
