/*
 * An IOException, so IOException handlers catch it, and getCause() returns the IOException it
 * wraps.
 */
package androidx.core;

import java.io.IOException;

/** An IOException that carries its own message and wraps the IOException that caused it. */
public class IoWrapperException extends IOException {

    public IoWrapperException(String message, IOException cause) {
        super(message, cause);
    }
}
