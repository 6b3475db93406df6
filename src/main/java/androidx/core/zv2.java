/*
 * Unchecked, so callers need not declare it; the two-argument form keeps the underlying reflective
 * exception as its cause.
 */
package androidx.core;

/**
 * Thrown by the dex/split installer's reflective helpers when a field or method is missing or a
 * call through reflection fails.
 */
public final class zv2 extends RuntimeException {
    public zv2(String message) {
        super(message);
    }

    public zv2(String message, Throwable cause) {
        super(message, cause);
    }
}
