/*
 * Holds the helpers the database tests share: close shuts and clears the static
 * AppDatabase.instance after a test, and history builds a HistoryBean with only id, name and
 * lastViewTime set.
 */
package com.velratix.video.db;

import com.velratix.video.db.bean.HistoryBean;

/** What the database tests share: closing the static instance, and a history row. */
public final class TestDatabases {

    /** Each test gets a fresh app data folder, so the static instance is closed and dropped. */
    public static void close() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    public static HistoryBean history(int id, String name, long lastViewTime) {
        HistoryBean bean = new HistoryBean();
        bean.id = id;
        bean.name = name;
        bean.lastViewTime = lastViewTime;
        return bean;
    }
}
