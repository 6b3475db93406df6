package androidx.core;

import java.util.List;

/** An HLS playlist: the URI that its relative URIs resolve against, and its tags. */
public abstract class Playlist {
    public final String baseUri;
    public final List<String> tags;
    /** Whether every media segment can be decoded without the segments before it. */
    public final boolean hasIndependentSegments;

    public Playlist(String baseUri, List<String> tags, boolean hasIndependentSegments) {
        this.baseUri = baseUri;
        this.tags = tags;
        this.hasIndependentSegments = hasIndependentSegments;
    }

    /** Returns a copy that keeps only the streams the keys name. */
    public abstract Object copyWithStreamKeys(List streamKeys);
}
