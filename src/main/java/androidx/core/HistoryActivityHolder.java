/*
 * Lets a HistoryActivity be passed wherever an ActivityAware is expected; the activity reference
 * is all it stores.
 */
package androidx.core;

import com.velratix.video.ui.activity.HistoryActivity;

/**
 * Holds a {@link HistoryActivity}.
 */
public final class HistoryActivityHolder implements ActivityAware {
    public final HistoryActivity activity;

    public HistoryActivityHolder(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }
}
