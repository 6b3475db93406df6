/*
 * Defines the app's checked exception, which can carry a message, a media parse failure as its
 * cause, or a message together with any cause.
 */
package androidx.core;

import androidx.annotation.Nullable;

public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }

    public AppException(@Nullable MediaParseException mediaParseException) {
        super(mediaParseException);
    }

    public AppException(String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
