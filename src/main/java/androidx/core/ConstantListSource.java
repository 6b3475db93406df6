/*
 * Presents one fixed cue list as a subtitle that has a single event at time 0, with the cues shown
 * from time 0 onward.
 */
package androidx.core;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.Collections;
import java.util.List;

public final class ConstantListSource implements Subtitle {
    public final List<Cue> items;

    public ConstantListSource(List<Cue> list) {
        this.items = list;
    }

    @Override
    public final List<Cue> getCues(long j) {
        // Negative times come before the only event, so they get no cues.
        return j >= 0 ? this.items : Collections.emptyList();
    }

    @Override
    public final long getEventTime(int i) {
        boolean z = true;
        if (i != 0) {
            z = false;
        }
        // Only index 0 exists; any other index fails the argument check.
        Assertions.checkArgument(z);
        return 0;
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        // Before time 0 the next event is index 0; from time 0 on no event follows, which is
        // signalled by -1.
        return j < 0 ? 0 : -1;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }
}
