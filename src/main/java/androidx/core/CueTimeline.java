/*
 * Answers subtitle queries from two parallel lists: timesUs, which must be sorted ascending for
 * the binary searches, and cueLists, whose entry at each index holds the cues from that time until
 * the next. Runs of equal times are handled by walking from the found match to the edge of the
 * run.
 */
package androidx.core;

import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.text.Cue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// An immutable timeline of cues.
public final class CueTimeline implements Subtitle {
    public final List<List<Cue>> cueLists;
    public final List<Long> timesUs;

    public CueTimeline(ArrayList cueLists, ArrayList timesUs) {
        this.cueLists = cueLists;
        this.timesUs = timesUs;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        java.lang.Long l = timeUs;
        int i = Util.SDK_INT;
        int i2;
        int binarySearch = Collections.binarySearch(timesUs, l);
        if (binarySearch < 0) {
            // On a miss, binarySearch returns -(insertion point)-1, so XOR with -1 gives the
            // insertion point: 1500 in [0,1000,2000] yields 2.
            i2 = binarySearch ^ -1;
        } else {
            int size = timesUs.size();
            // On a hit, step past every equal time so the index lands on the first strictly later
            // event.
            do {
                binarySearch++;
                if (binarySearch >= size) {
                    break;
                }
            } while (((java.lang.Comparable) timesUs.get(binarySearch)).compareTo(l) == 0);
            i2 = binarySearch;
        }
        // Past the end means no later event, e.g. 2500 in [0,1000,2000] gives 3 and so -1.
        return i2 < timesUs.size() ? i2 : -1;
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        List<Long> list = timesUs;
        Long valueOf = Long.valueOf(timeUs);
        int i = Util.SDK_INT;
        int binarySearch = Collections.binarySearch(list, valueOf);
        if (binarySearch < 0) {
            // A miss becomes the last index before timeUs: 1500 gives -(-3+2)=1, while a time
            // before the first entry gives -1.
            binarySearch = -(binarySearch + 2);
        } else {
            // On a hit, walk back to the first of the equal times so duplicates read the first
            // matching cue list.
            while (true) {
                int i2 = binarySearch - 1;
                if (i2 < 0) {
                    break;
                } else if (((java.lang.Comparable) list.get(i2)).compareTo(valueOf) != 0) {
                    break;
                } else {
                    binarySearch = i2;
                }
            }
        }
        return binarySearch == -1 ? Collections.emptyList() : (List<Cue>) cueLists.get(binarySearch);
    }

    @Override
    public final long getEventTime(int i) {
        Assertions.checkArgument(i >= 0);
        Assertions.checkArgument(i < timesUs.size());
        return ((java.lang.Long) timesUs.get(i)).longValue();
    }

    @Override
    public final int getEventTimeCount() {
        return timesUs.size();
    }
}
