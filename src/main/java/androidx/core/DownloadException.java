/*
 * Checked exception built from either a message or an underlying cause.
 */
package androidx.core;

/**
 * A proxy request or download that failed.
 */
public final class DownloadException extends Exception {
    public DownloadException(String message) {
        super(message);
    }

    public DownloadException(Throwable cause) {
        super(cause);
    }
}
