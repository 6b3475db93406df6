/*
 * Static close helper: a null argument is ignored and any Exception from close is swallowed, so
 * cleanup does not throw one.
 */
package androidx.core;

import java.io.Closeable;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes the stream, if any, ignoring a failure. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
