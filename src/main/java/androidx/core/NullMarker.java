/*
 * An empty ListenerMarker implementation that declares no fields or methods of its own.
 */
package androidx.core;

public final class NullMarker implements ListenerMarker {
}
