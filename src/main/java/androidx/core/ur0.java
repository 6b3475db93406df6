/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package androidx.core;

/**
 * Thrown when JSON is well formed but not what the reader expects, such as nesting too deep.
 */
public final class ur0 extends RuntimeException {
    public ur0(String message) {
        super(message);
    }
}
