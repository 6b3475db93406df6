package androidx.core;

import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public interface LoadCallback {

    void onLoaded(
            TimestampAdjuster timestampAdjuster,
            ExtractorOutput2 extractors,
            Loader2.TrackIdGenerator trackMap);

    void onError(ParsableByteArray iOException);
}
