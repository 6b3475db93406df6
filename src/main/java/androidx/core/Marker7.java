package androidx.core;

/**
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
public interface Marker7 {}
