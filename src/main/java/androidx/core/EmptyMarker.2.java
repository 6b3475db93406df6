package androidx.core;

/**
 * Declares no members; implementing it only adds a type.
 */
public interface EmptyMarker {
}
