/*
 * Holds one playlist entry's url, start time, position index, duration, segment list and mime
 * type.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistEntry {
    public final String url;
    public final long startMs;
    /**
     * The index is the only field that can change after construction.
     */
    public int index;
    public final long durationMs;
    public final List segments;
    public final String mimeType;

    public PlaylistEntry(String str, long j, int i, long j2, ArrayList arrayList, String str2) {
        this.url = str;
        this.startMs = j;
        this.index = i;
        this.durationMs = j2;
        // The given list is stored as the same object, not copied.
        this.segments = arrayList;
        this.mimeType = str2;
    }
}
