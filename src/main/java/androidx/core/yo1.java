/*
 * Describes a media sample source that is prepared, seeked, checked for its end and read into
 * ExoPlayer decoder buffers.
 */
package androidx.core;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.IOException;

public interface yo1 {
    void prepare() throws IOException;

    int seekTo(long position);

    boolean isEnd();

    int readSample(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);
}
