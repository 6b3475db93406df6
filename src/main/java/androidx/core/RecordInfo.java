/*
 * Mutable record holder with public fields and no behavior; each field keeps its Java default
 * until a caller assigns it.
 */
package androidx.core;

import androidx.annotation.NonNull;

public final class RecordInfo {
    public int index;
    public String title;
    public String path;
    public String artist;
    public String album;
    @NonNull
    public int kind;
    public long size;
    public int duration;
    public int count;
    public boolean flagged;
    public long timestamp;
    public float rating;
}
