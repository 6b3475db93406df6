/*
 * Subtitle whose fixed list of cues shows from time 0 onward and is empty before that, with a
 * single event at time 0.
 */
package androidx.core;

import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.text.Cue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StaticCueTimeline2 implements Subtitle {

    public final List<Cue> segments;

    public StaticCueTimeline2(ArrayList list) {
        // The list is wrapped as a view, not copied, so later edits to the passed ArrayList show
        // through.
        this.segments = Collections.unmodifiableList(list);
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        return timeUs >= 0L ? this.segments : Collections.emptyList();
    }

    @Override
    public final long getEventTime(int index) {
        // Only index 0 is valid, which matches the event count of 1.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // Before time 0 the next event is index 0; at or after 0 there is none, which is signalled
        // by -1.
        return timeUs < 0L ? 0 : -1;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }
}
