package androidx.core;

public final class EmptySampleStream implements SampleStream2 {

    /**
     * Always ready and never raises an error. Skipping always reports 0.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {}

    @Override
    public final int readData(FormatHolder formatholder, DecoderInputBuffer2 decoderinputbuffer, int i) {
        // Sets flag 4 on the buffer without filling any data, and always returns -4.
        decoderinputbuffer.setFlags(4);
        return -4;
    }

    @Override
    public final int skipData(long l) {
        return 0;
    }
}
