package androidx.core;

import java.io.IOException;

/**
 * Thrown when cleartext HTTP traffic is not permitted.
 *
 * @see <a href="https://exoplayer.dev/issues/cleartext-not-permitted">ExoPlayer cleartext
 *     troubleshooting</a>
 */
public final class CleartextNotPermittedException extends IoWrapperException {

    /** Creates a new cleartext-not-permitted exception. */
    public CleartextNotPermittedException(IOException e) {
        // The message text is fixed. Only the wrapped IOException differs between instances.
        super("Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted", e);
    }
}
