package androidx.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PairLists {

    public final List<TrackSpec> specs;
    public final ArrayList firstColumn;
    public final ArrayList secondColumn;

    public PairLists(List<TrackSpec> list) {
        this.specs = list;
        this.firstColumn = new ArrayList<>(list.size());
        this.secondColumn = new ArrayList<>(list.size());
        Iterator<TrackSpec> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Both columns stay index-aligned with specs, so entry i of each column comes from
            // spec i.
            TrackSpec mediaTrackInfo = iterator.next();
            // The source's animation goes in firstColumn and the track group's in
            // secondColumn, one of each per spec.
            this.firstColumn.add(mediaTrackInfo.source.createAnimation());
            this.secondColumn.add(mediaTrackInfo.trackGroup.createAnimation());
        }
    }
}
