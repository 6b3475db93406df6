/*
 * IOException subtype offering the three usual constructor forms: a message, a cause, or both.
 */
package androidx.core;

import java.io.IOException;

public class pj0 extends IOException {
    public pj0(String message) {
        super(message);
    }

    public pj0(IOException cause) {
        super(cause);
    }

    public pj0(String message, IOException cause) {
        super(message, cause);
    }
}
