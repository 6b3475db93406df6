package androidx.core;

public interface LoadCallback {

    void onLoaded(
            TimestampAdjuster timestampAdjuster,
            ExtractorOutput2 extractors,
            Loader2.TrackIdGenerator trackMap);

    void onError(ParsableByteArray iOException);
}
