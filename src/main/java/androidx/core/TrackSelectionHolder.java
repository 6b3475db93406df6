/*
 * Tracks which entry of a list is selected by locating the given item with equals.
 */
package androidx.core;

import java.util.List;

public final class TrackSelectionHolder {
    public FilterItem selectedTrack;
	public List<FilterItem> tracks;
	public int selectedIndex;
    
    public final void selectTrack(FilterItem filterItem) {
        if (filterItem == null) {
            return;
        }
        boolean foundTrack = false;
        // The loop does not stop at a match, so with duplicates the last equal entry's index is
        // kept.
        for (int i = 0; i < this.tracks.size(); i++) {
            if (this.tracks.get(i).equals(filterItem)) {
                this.selectedIndex = i;
                this.selectedTrack = filterItem;
                foundTrack = true;
            }
        }
        // Without a match, the first track becomes selectedTrack while selectedIndex keeps its
        // earlier value; tracks must be non-null and non-empty, or this throws.
        if (!foundTrack) {
            this.selectedTrack = this.tracks.get(0);
            this.selectedTrack.getClass();
        }
    }
}
