package androidx.core;

/** What this runtime copy may do through raw memory access. */
public final class UnsafeAccess {
    /** This copy has no raw-memory writer, so direct buffers are written through their own put calls. */
    public static final boolean hasByteBufferOperations = false;
}
