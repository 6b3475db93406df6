package androidx.core;

import com.google.android.exoplayer2.upstream.DataSource;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

public final class vu1 extends l7 {
    public long wwwwwwwwwwwwwwwww;
    public boolean wwwwwwwwwwwwwwwwww;
    public final int wwwwwwwwwwwwwww;
    public final Format wwwwwwwwwwwwwwww;

    public vu1(DataSource dataSource, cq dataSpec, Format format, int selectionReason, @Nullable Object selectionData, long startTimeUs, long endTimeUs, long chunkIndex, int trackType, Format sampleFormat) {
        // Both extra time arguments are Long.MIN_VALUE + 1.
        super(dataSource, dataSpec, format, selectionReason, selectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.wwwwwwwwwwwwwww = trackType;
        this.wwwwwwwwwwwwwwww = sampleFormat;
    }

    @Override
    public boolean wwww() {
        return this.wwwwwwwwwwwwwwwwww;
    }

    @Override
    public void ww() {
    }

    @Override
    public void w() throws IOException {
        l62 trackOutput;
        n7 output = this.wwwwwwwwwwwww;
        d1.wwwwwwwwwwwwwww(output);
        // Any queue whose counter is nonzero has it reset to 0 and its flag set before new data is
        // written.
        for (com.google.android.exoplayer3.source.wwwwwwwwwwwwww queue : output.ww) {
            if (queue.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww != 0) {
                queue.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = 0L;
                queue.wwwwwwwwwwwwwwwwwwwwwwwwwww = true;
            }
        }
        int trackType = this.wwwwwwwwwwwwwww;
        int index = 0;
        while (true) {
            // With no matching track type, the format and sample go to a new nz instead.
            if (index >= output.w.length) {
                trackOutput = new nz();
                break;
            }
            if (trackType == output.w[index]) {
                trackOutput = output.ww[index];
                break;
            }
            index++;
        }
        trackOutput.wwwww(this.wwwwwwwwwwwwwwww);
        try {
            // Opens at the byte count already loaded, so a repeated call resumes. A known length
            // is shifted to an absolute end: 500 loaded plus 1000 remaining gives 1500.
            cq spec = this.ww_3.w(this.wwwwwwwwwwwwwwwww);
            long length = this.wwwwwwwww.wwwwwwwwww(spec);
            if (length != -1) {
                length += this.wwwwwwwwwwwwwwwww;
            }
            bs input = new bs(this.wwwwwwwww, this.wwwwwwwwwwwwwwwww, length);
            int bytesRead = 0;
            while (bytesRead != -1) {
                // Adds the previous read's count before reading again, so the final -1 is never
                // added.
                this.wwwwwwwwwwwwwwwww += bytesRead;
                bytesRead = trackOutput.wwww(input, Integer.MAX_VALUE, true);
            }
            // Writes a single sample with flags 1 spanning every byte read. The cast assumes the
            // total fits in an int.
            trackOutput.www(this.wwwwwww, 1, (int) this.wwwwwwwwwwwwwwwww, 0, null);
        } finally {
            // The data source is closed even if reading throws; completion is marked only on a
            // normal finish.
            ac2.wwwwwww(this.wwwwwwwww);
        }
        this.wwwwwwwwwwwwwwwwww = true;
    }
}
