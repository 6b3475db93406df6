/*
 * Unchecked exception with a message, which can also wrap a reflective-operation failure as its
 * cause.
 */
package androidx.core;

public final class uo0 extends RuntimeException {
    public uo0(String str) {
        super(str);
    }

    public uo0(String str, ReflectiveOperationException reflectiveOperationException) {
        super(str, reflectiveOperationException);
    }
}
