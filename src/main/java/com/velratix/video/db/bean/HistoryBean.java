/*
 * Fields only, with no logic. HistoryActivity wraps each loaded row in a HistoryRecord and filters
 * on name, which can be null there and is then treated as empty.
 */
package com.velratix.video.db.bean;

/**
 * One row of the HistoryBean table: a watched video with where its playback stopped. The columns
 * are those of AppDatabase_Impl's CREATE statement; id is the key, so a video keeps one row.
 */
public class HistoryBean {
    public int id;
    public String name;
    public String thumb;
    public String classa;
    public int year;
    public String area;
    public float percentage;
    public long curProgress;
    public int urlIndex;
    public int playSourceIndex;
    // column last_view_time
    public long lastViewTime;
}
