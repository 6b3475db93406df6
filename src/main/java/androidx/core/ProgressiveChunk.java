/*
 * Media chunk that loads in resumable steps. On its first call, load initializes the extractor. It
 * then opens the data source at the saved offset and reads until the extractor returns a nonzero
 * result or cancelLoad sets the volatile flag. The offset reached is saved even when reading
 * throws, so a later load continues from there, and the source is always closed.
 */
package androidx.core;

import com.google.android.exoplayer2.upstream.DataSource;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

/* 通过块提取器从数据源读取数据，直到读取结束或加载被取消 */
public final class ProgressiveChunk extends BaseMediaChunk {

    public final Marker6 chunkExtractor;
    /**
     * Volatile so that a value set by cancelLoad on another thread is seen by the read loop.
     */
    public volatile boolean loadCanceled;
    /**
     * Number of bytes already consumed, counted from the start of the chunk's dataSpec; zero means
     * nothing has been read yet.
     */
    public long nextLoadPosition;

    public Marker6.Token token;

    public ProgressiveChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, Marker6 chunkSource) {
        // Both times are Long.MIN_VALUE + 1.
        super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        this.chunkExtractor = chunkSource;
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    @Override
    public final void load() throws IOException {
        // Initialization runs only before the first byte is read, so a resumed load keeps the
        // extractor's existing state.
        if (this.nextLoadPosition == 0L) {
            Marker6 extractor = this.chunkExtractor;
            Marker6.Token outputProvider = this.token;
            ((BundledExtractor) extractor).init(outputProvider, -9223372036854775807L, -9223372036854775807L);
        }

        try {
            // subrange skips the bytes read by earlier calls; for example, after 4096 bytes the
            // new spec starts 4096 bytes further in.
            DataSpec loadDataSpec = this.dataSpec.subrange(this.nextLoadPosition);
            ChunkDataSource source;
            DefaultExtractorInput input = new DefaultExtractorInput(source = this.dataSource, loadDataSpec.position, source.open(loadDataSpec));

            try {
                while (!this.loadCanceled) {
                    int result = ((BundledExtractor) this.chunkExtractor).extractor.read(input, BundledExtractor.POSITION_HOLDER);
                    // checkState rejects a result of 1; a result of 0 continues the loop and any
                    // other value ends it.
                    Assertions.checkState(result != 1);
                    if (result != 0) {
                        break;
                    }
                }
            } finally {
                // The input position is absolute, so the spec's start is subtracted; a spec at
                // 1000 and an input at 5096 give 4096.
                this.nextLoadPosition = input.getPosition() - this.dataSpec.position;
            }
        } finally {
            // closeQuietly closes the source without letting an IOException from close escape.
            Util.closeQuietly(this.dataSource);
        }

    }
}
