/*
 * Declares an AutoValue value type for an event. It has start, end and duration times in ms, and a
 * priority, source, payload and label that may be null. The nested Builder declares no setters.
 */
package androidx.core;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TrackEvent {

    @Nullable
    public abstract Integer getPriority();

    public abstract long getStartTimeMs();

    public abstract long getEndTimeMs();

    @Nullable
    public abstract SourceInfo getSource();

    @Nullable
    public abstract byte[] getPayload();

    @Nullable
    public abstract String getLabel();

    public abstract long getDurationMs();

    @AutoValue.Builder
    public abstract static class Builder { }
}
