package androidx.core;

import com.google.android.exoplayer2.upstream.DataSource;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunk;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunkOutput;
import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;

public final class vu1 extends BaseMediaChunk {
    public long wwwwwwwwwwwwwwwww;
    public boolean wwwwwwwwwwwwwwwwww;
    public final int wwwwwwwwwwwwwww;
    public final Format wwwwwwwwwwwwwwww;

    public vu1(DataSource dataSource, DataSpec dataSpec, Format format, int selectionReason, @Nullable Object selectionData, long startTimeUs, long endTimeUs, long chunkIndex, int trackType, Format sampleFormat) {
        // Both extra time arguments are Long.MIN_VALUE + 1.
        super(dataSource, dataSpec, format, selectionReason, selectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.wwwwwwwwwwwwwww = trackType;
        this.wwwwwwwwwwwwwwww = sampleFormat;
    }

    @Override
    public boolean isLoadCompleted() {
        return this.wwwwwwwwwwwwwwwwww;
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public void load() throws IOException {
        TrackOutput trackOutput;
        BaseMediaChunkOutput output = getOutput();
        Assertions.checkStateNotNull(output);
        // Left out: these loops are BaseMediaChunkOutput's setSampleOffsetUs and track inlined over
        // its private sample queues and track types; the public methods below do the same.
        // // Any queue whose counter is nonzero has it reset to 0 and its flag set before new data is
        // // written.
        // for (com.google.android.exoplayer3.source.wwwwwwwwwwwwww queue : output.ww) {
        //     if (queue.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != 0) {
        //         queue.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0L;
        //         queue.wwwwwwwwwwwwwwwwwwwwwwwwwww = true;
        //     }
        // }
        // int trackType = this.wwwwwwwwwwwwwww;
        // int index = 0;
        // while (true) {
        //     // With no matching track type, the format and sample go to a new nz instead.
        //     if (index >= output.w.length) {
        //         trackOutput = new nz();
        //         break;
        //     }
        //     if (trackType == output.w[index]) {
        //         trackOutput = output.ww[index];
        //         break;
        //     }
        //     index++;
        // }
        output.setSampleOffsetUs(0);
        trackOutput = output.track(0, this.wwwwwwwwwwwwwww);
        trackOutput.format(this.wwwwwwwwwwwwwwww);
        try {
            // Opens at the byte count already loaded, so a repeated call resumes. A known length
            // is shifted to an absolute end: 500 loaded plus 1000 remaining gives 1500.
            DataSpec spec = this.dataSpec.subrange(this.wwwwwwwwwwwwwwwww);
            long length = this.dataSource.open(spec);
            if (length != -1) {
                length += this.wwwwwwwwwwwwwwwww;
            }
            DefaultExtractorInput input = new DefaultExtractorInput(this.dataSource, this.wwwwwwwwwwwwwwwww, length);
            int bytesRead = 0;
            while (bytesRead != -1) {
                // Adds the previous read's count before reading again, so the final -1 is never
                // added.
                this.wwwwwwwwwwwwwwwww += bytesRead;
                bytesRead = trackOutput.sampleData(input, Integer.MAX_VALUE, true);
            }
            // Writes a single sample with flags 1 spanning every byte read. The cast assumes the
            // total fits in an int.
            trackOutput.sampleMetadata(this.startTimeUs, 1, (int) this.wwwwwwwwwwwwwwwww, 0, null);
        } finally {
            // The data source is closed even if reading throws; completion is marked only on a
            // normal finish.
            DataSourceUtil.closeQuietly(this.dataSource);
        }
        this.wwwwwwwwwwwwwwwwww = true;
    }
}
