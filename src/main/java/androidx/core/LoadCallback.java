/*
 * Callback pair for a load: onLoaded receives a timestamp adjuster, an extractor output and a
 * track id generator, and onError receives a byte array.
 */
package androidx.core;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public interface LoadCallback {

    void onLoaded(
            TimestampAdjuster timestampAdjuster,
            ExtractorOutput2 extractors,
            TsPayloadReader.TrackIdGenerator trackMap);

    void onError(ParsableByteArray iOException);
}
