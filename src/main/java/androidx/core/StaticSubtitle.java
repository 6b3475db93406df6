/*
 * Subtitle with one event at time 0: the given cues are returned for any time from 0 on, and an
 * empty list before that.
 */
package androidx.core;

import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

/** A subtitle whose cues are shown from time zero on. */
public final class StaticSubtitle implements Subtitle {
    public final List<Cue> cues;

    public StaticSubtitle(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // Only times before 0 have a next event, at index 0. From 0 on there is none, hence -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final long getEventTime(int index) {
        // Index 0 is the only valid index, because the event count is 1.
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? cues : Collections.emptyList();
    }
}
