/*
 * Checked IOException subtype carrying only a message, which may be null.
 */
package androidx.core;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class InvalidDataException extends IOException {

    public InvalidDataException(@Nullable String message) {
        super(message);
    }

}
