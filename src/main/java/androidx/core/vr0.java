/*
 * Checked IOException subclass that carries a message, so parse callers must catch or declare it.
 */
package androidx.core;

import java.io.IOException;

/**
 * Thrown when the JSON text itself is malformed; the message ends with the path where it failed.
 */
public final class vr0 extends IOException {
    public vr0(String message) {
        super(message);
    }
}
