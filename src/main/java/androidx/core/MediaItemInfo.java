package androidx.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Immutable value type whose implementation is produced by AutoValue.
 */
@AutoValue
public abstract class MediaItemInfo {
    public static final int DEFAULT_FLAGS = 0;

    @NonNull
    public abstract int getType();

    @Nullable
    public abstract String getUrl();
    public abstract long getSizeBytes();
    @Nullable
    public abstract String getMimeType();
    @Nullable
    public abstract String getLabel();
    public abstract long getStartTimeMs();

    @Nullable
    public abstract String getName();

    @AutoValue.Builder
    public abstract static class Builder {
    }

    // Left out: MediaItemInfoValue is the AutoValue-generated class, which exists nowhere (the
    // build runs no annotation processor).
    // static {
    //     // Builds an instance with type 1 and a size and start time of zero when the class loads.
    //     // The result is not kept.
    //     MediaItemInfoValue.Builder builder = new MediaItemInfoValue.Builder();
    //     builder.startTimeMs = 0L;
    //     builder.setType(1);
    //     builder.sizeBytes = 0L;
    //     builder.build();
    // }
}
