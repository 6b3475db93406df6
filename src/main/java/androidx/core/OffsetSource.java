package androidx.core;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Shifts a wrapped cue provider's timeline. Queries have offsetUs subtracted and returned times
 * have it added. For example, an offset of 1,000,000 turns a query at 1,500,000 into 500,000.
 */
public abstract class OffsetSource extends TimedBuffer implements CueProvider {
    @Nullable
    public CueProvider cueProvider;
    public long offsetUs;

    @Override
    public final int getIndexForTime(long timeUs) {
        // setSource must run first, because cueProvider is dereferenced without a check.
        return this.cueProvider.getIndexForTime(timeUs - this.offsetUs);
    }

    @Override
    public final List<TextCue> getCuesAtTime(long timeUs) {
        return this.cueProvider.getCuesAtTime(timeUs - this.offsetUs);
    }

    @Override
    public final long getTimeUs(int index) {
        return this.cueProvider.getTimeUs(index) + this.offsetUs;
    }

    @Override
    public final int getEventTimeCount() {
        return this.cueProvider.getEventTimeCount();
    }

    public final void setSource(long timeUs, CueProvider cueProvider, long offsetUs) {
        this.timeUs = timeUs;
        this.cueProvider = cueProvider;
        // Long.MAX_VALUE means the offset is taken from timeUs.
        if (offsetUs == Long.MAX_VALUE) {
            offsetUs = this.timeUs;
        }
        this.offsetUs = offsetUs;
    }
}
