package androidx.core;

/** Marker interface. */
public interface MarkerInterface2 {}
