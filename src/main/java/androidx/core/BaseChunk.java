/*
 * Base for media chunks that carry their position in the chunk sequence, with -1 meaning the index
 * is unknown; subclasses report when loading has finished.
 */
package androidx.core;

import com.google.android.exoplayer2.upstream.DataSource;

import com.google.android.exoplayer2.upstream.DataSpec;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public abstract class BaseChunk extends BaseMediaChunk {
    public final long chunkIndex;

    public BaseChunk(DataSource dataSource, DataSpec dataSpec, Format format, int trackSelectionReason, @Nullable Object trackSelectionData, long startTimeUs, long durationUs, long chunkIndex) {
        super(dataSource, dataSpec, 1, format, trackSelectionReason, trackSelectionData, startTimeUs, durationUs);
        // getClass() on a null format throws NullPointerException, so construction fails here for
        // a null format.
        format.getClass();
        this.chunkIndex = chunkIndex;
    }

    public abstract boolean isLoadCompleted();

    public long getNextChunkIndex() {
        long index = this.chunkIndex;
        // Returns the following index, e.g. 5 gives 6, while an unknown index of -1 stays -1
        // instead of becoming 0.
        return index != -1 ? 1 + index : -1;
    }
}
