package androidx.core;

/**
 * An immutable record of a track index, its source, its group and whether it is selected.
 */
public final class TrackSpec {
    public final int index;
    public final PathKeyframeAnimatable source;
    public final IntegerKeyframeList trackGroup;
    public final boolean selected;

    public TrackSpec(int index, PathKeyframeAnimatable source, IntegerKeyframeList iKeyframeList, boolean selected) {
        this.index = index;
        this.source = source;
        this.trackGroup = iKeyframeList;
        this.selected = selected;
    }
}
