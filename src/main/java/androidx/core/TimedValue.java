package androidx.core;

/**
 * Adds a mutable timestamp field to the inherited buffer.
 */
public final class TimedValue extends DecoderInputBuffer2 {

    public long timestamp;

    public TimedValue() {
        super(1, 0);
    }
}
