/*
 * Subtitle with a single event at time 0: before 0 it shows no cues, and from 0 onward it shows a
 * fixed list holding one cue or none, as in the shared EMPTY instance.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.Collections;
import java.util.List;

public final class StaticCueTimeline implements Subtitle {
    public static final StaticCueTimeline EMPTY = new StaticCueTimeline();
    public final List<Cue> cues;

    public StaticCueTimeline(Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    public StaticCueTimeline() {
        this.cues = Collections.emptyList();
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final long getEventTime(int index) {
        // Only index 0 is valid because the timeline always reports exactly one event.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // Any time before 0 points at event 0; at or after 0 there is no next event, so -1.
        return timeUs < 0L ? 0 : -1;
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        return timeUs >= 0L ? this.cues : Collections.emptyList();
    }
}
