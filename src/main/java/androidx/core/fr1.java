/*
 * Reads, adds to and clears the stored search keywords.
 */
package androidx.core;

import com.velratix.video.db.bean.SearchHistoryBean;

import java.util.ArrayList;

/**
 * DAO of the SearchHistoryBean table (searched keywords), as AppDatabase.favoriteDao() hands it
 * out; gr1 is its Room implementation.
 */
public interface fr1 {
    /**
     * Removes every keyword, not just the ten that getAll returns.
     */
    void clear();

    // The ten most recent keywords, newest first.
    ArrayList<SearchHistoryBean> getAll();

    // Replaces the entry of the same keyword.
    void insert(SearchHistoryBean bean);
}
