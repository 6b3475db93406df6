/*
 * A checked exception that carries a message and, in one constructor, the exception that caused
 * it.
 */
package androidx.core;

public class PackException2 extends Exception {
    public PackException2(String message) {
        super(message);
    }

    public PackException2(String message, Exception exception) {
        super(message, exception);
    }
}
