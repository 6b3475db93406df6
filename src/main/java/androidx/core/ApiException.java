/*
 * A checked exception that carries an int type code with its message.
 */
package androidx.core;

/** An error with a numeric type and a message. */
public class ApiException extends Exception {
    public final int type;

    public ApiException(int type, String message) {
        super(message);
        this.type = type;
    }
}
