package androidx.core;

/** A component that a registrar offers to the container; declares no members of its own. */
public final class Component<T> {
}
