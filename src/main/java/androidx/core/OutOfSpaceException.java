package androidx.core;

import java.io.IOException;

/** Thrown when a write does not fit in the space left in the output buffer. */
public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(int position, int limit) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space (pos " + position + " limit " + limit + ").");
    }
}
