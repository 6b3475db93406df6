package androidx.core;

/** Handles the extension fields of messages; the lite runtime's instance has no state. */
public class ExtensionSchema<T> {
}
