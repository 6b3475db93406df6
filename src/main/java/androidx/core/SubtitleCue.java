/*
 * Abstract contract for a cue exposing a nullable tag, a type code, start and end times and a
 * count, all left to subclasses.
 */
package androidx.core;

import androidx.annotation.Nullable;

public abstract class SubtitleCue {
    @Nullable
    public abstract String getTag();

    public abstract int getType();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract int getCount();
}
