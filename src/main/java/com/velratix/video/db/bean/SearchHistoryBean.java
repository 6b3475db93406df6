/*
 * Fields only, with no methods; the database code reads and writes them directly.
 */
package com.velratix.video.db.bean;

/**
 * One row of the SearchHistoryBean table: a searched keyword (the key) and when it was searched.
 */
public class SearchHistoryBean {
    public String keyword;
    public long time;
}
