/*
 * Declares the history queries as methods only; their SQL and threading come from the implementing
 * class, so any signature change needs a matching change there.
 */
package androidx.core;

import com.velratix.video.db.bean.HistoryBean;

import java.util.ArrayList;

/**
 * DAO of the HistoryBean table (watch history), as AppDatabase.historyDao() hands it out; ph0 is
 * its Room implementation.
 */
public interface oh0 {
    // A page of 20 entries, newest first, starting at the given row offset.
    ArrayList<HistoryBean> w(int offset);

    void delete(int id);

    // null when the video has no entry
    HistoryBean queryByVideoId(int id);

    // Replaces the entry of the same id.
    void insert(HistoryBean history);
}
