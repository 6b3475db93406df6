/*
 * Closes a resource after a try block without letting a close failure hide the error that ended
 * the block.
 */
package androidx.core;

import java.io.Closeable;

public final class CloseableUtils {

    /**
     * Closes quietly when cause is set (the cause is what the caller rethrows); otherwise a close
     * failure is printed.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // Null is allowed, for a resource that was never opened.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause != null) {
                // Attached as suppressed, so the close failure still shows in the rethrown cause's
                // stack trace.
                cause.addSuppressed(closeError);
            } else {
                closeError.printStackTrace();
            }
        }
    }
}
