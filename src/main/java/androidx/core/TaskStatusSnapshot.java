/*
 * Abstract read-only snapshot of a task's status. It exposes progress, total count, state,
 * creation time and duration in milliseconds. It also holds nullable lists of errors, outputs and
 * warnings, plus a deprecated nullable content intent.
 */
package androidx.core;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import java.util.List;

public abstract class TaskStatusSnapshot {
    public abstract int getProgress();

    public abstract int getTotalCount();

    public abstract int getState();

    public abstract long getCreatedTime();

    public abstract long getDurationMillis();

    @Nullable
    public abstract List getErrors();

    @Nullable
    public abstract List getOutputs();

    @Nullable
    @Deprecated
    public abstract PendingIntent getContentIntent();

    @Nullable
    public abstract List getWarnings();
}
