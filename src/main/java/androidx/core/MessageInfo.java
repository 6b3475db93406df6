package androidx.core;

/** Describes a message type's layout, from which its schema is built. */
public interface MessageInfo {
}
