/*
 * Wraps a stored history entry with its id copied into kind and a selection flag that starts false
 * and that callers change.
 */
package androidx.core;

import com.velratix.video.db.bean.HistoryBean;

/**
 * One row of the watch-history list: the stored entry, the video id it is stored under (kind,
 * by which it is deleted) and whether it is selected for deletion.
 */
public final class HistoryRecord {
    public final HistoryBean bean;
    public final int kind;
    public boolean flagged;

    public HistoryRecord(HistoryBean bean) {
        this.bean = bean;
        this.kind = bean.id;
    }
}
