package androidx.core;

/** A value computed by a task; declares no members of its own. */
public interface ComputedValue {
}
