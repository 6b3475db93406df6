/*
 * Exception type for protobuf parsing errors, with factory methods for its two fixed messages.
 */
package androidx.core;

import java.io.IOException;

/** Thrown when protobuf input is truncated or malformed. */
public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }

    /**
     * Returns a new instance on each call for the caller to throw, so the stack trace points at
     * the code that threw it.
     */
    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    /**
     * Used when a varint in the input cannot be decoded.
     */
    public static InvalidProtocolBufferException malformedVarint() {
        return new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }
}
