/*
 * Wraps another Subtitle and shifts its timeline by offsetUs. Query times are moved back by the
 * offset before delegating, and event times are moved forward after. setSource must be called
 * first, because every Subtitle method dereferences cueProvider.
 */
package androidx.core;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.text.Cue;

import com.google.android.exoplayer2.text.Subtitle;

import androidx.annotation.Nullable;

import java.util.List;

public abstract class OffsetSource extends DecoderOutputBuffer implements Subtitle {
    @Nullable
    public Subtitle cueProvider;
    public long offsetUs;

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        return this.cueProvider.getNextEventTimeIndex(timeUs - this.offsetUs);
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        return this.cueProvider.getCues(timeUs - this.offsetUs);
    }

    @Override
    public final long getEventTime(int index) {
        return this.cueProvider.getEventTime(index) + this.offsetUs;
    }

    @Override
    public final int getEventTimeCount() {
        return this.cueProvider.getEventTimeCount();
    }

    public final void setSource(long timeUs, Subtitle cueProvider, long offsetUs) {
        this.timeUs = timeUs;
        this.cueProvider = cueProvider;
        // Long.MAX_VALUE means the buffer time is used as the offset. For example, timeUs
        // 5,000,000 queried at 6,000,000 reads the source at 1,000,000.
        if (offsetUs == Long.MAX_VALUE) {
            offsetUs = this.timeUs;
        }
        this.offsetUs = offsetUs;
    }
}
