package androidx.core;

/** Thrown when a protocol message being parsed has the wrong type for some field. */
public final class InvalidWireTypeException extends InvalidProtocolBufferException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
