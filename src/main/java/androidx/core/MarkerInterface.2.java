package androidx.core;

/**
 * It declares no members, so implementing it adds only the type.
 */
public interface MarkerInterface {
}
