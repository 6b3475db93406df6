/*
 * Input-parsing failure that records whether the content was malformed and an int data type,
 * alongside the message and cause.
 */
package androidx.core;

import androidx.annotation.Nullable;

import java.io.IOException;

public class MediaParseException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MediaParseException(@Nullable String str, @Nullable RuntimeException runtimeException, boolean contentIsMalformed, int dataType) {
        super(str, runtimeException);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /**
     * Both factories pass data type 1; only createForCause marks the content as malformed and
     * carries a cause.
     */
    public static MediaParseException createForCause(@Nullable String str, @Nullable RuntimeException runtimeException) {
        return new MediaParseException(str, runtimeException, true, 1);
    }

    public static MediaParseException createForMessage(@Nullable String str) {
        return new MediaParseException(str, null, false, 1);
    }
}
