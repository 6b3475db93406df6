/*
 * A checked IOException subtype whose constructors only forward an optional message and cause to
 * IOException.
 */
package androidx.core;

import java.io.IOException;

public class ContainerException extends IOException {
    public ContainerException() {
    }

    public ContainerException(String str) {
        super(str);
    }

    public ContainerException(Exception exc) {
        super(exc);
    }

    public ContainerException(String str, RuntimeException runtimeException) {
        super(str, runtimeException);
    }
}
