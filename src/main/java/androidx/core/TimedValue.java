/*
 * Decoder input buffer that carries an extra mutable long timestamp alongside its inherited data.
 */
package androidx.core;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public final class TimedValue extends DecoderInputBuffer {

    public long timestamp;

    public TimedValue() {
        super(1, 0);
    }
}
