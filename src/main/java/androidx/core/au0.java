package androidx.core;

/** Declares no members; implementing it adds only the type. */
public interface au0 {
}
