/*
 * SampleStream that is always ready and holds no data: every read reports end of stream, and every
 * skip consumes nothing.
 */
package androidx.core;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;

public final class EmptySampleStream implements SampleStream {

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {}

    @Override
    public final int readData(FormatHolder formatholder, DecoderInputBuffer decoderinputbuffer, int i) {
        // Flag 4 is ExoPlayer's C.BUFFER_FLAG_END_OF_STREAM, and -4 is C.RESULT_BUFFER_READ,
        // telling the caller that a buffer was filled.
        decoderinputbuffer.setFlags(4);
        return -4;
    }

    @Override
    public final int skipData(long l) {
        return 0;
    }
}
