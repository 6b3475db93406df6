/*
 * Contract for a media extractor that is given an output, reads from an ExtractorInput with a
 * PositionHolder, can seek to a position and time, and is released.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

public interface StreamExtractor {

    void release();

    void setOutput(ExtractorOutput2 extractorOutput);

    void seek(long position, long timeUs);

    int read(ExtractorInput input, PositionHolder positionHolder) throws IOException;

    boolean advance(ExtractorInput input) throws IOException;
}
