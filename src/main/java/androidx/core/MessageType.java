/*
 * Combines MessageOrBuilder and Cloneable into one interface type that declares no members of its
 * own.
 */
package androidx.core;

public interface MessageType
extends MessageOrBuilder,
Cloneable {
}
