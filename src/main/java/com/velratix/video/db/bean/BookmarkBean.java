/*
 * A plain data holder with public fields and no methods; the database code fills and reads them
 * directly.
 */
package com.velratix.video.db.bean;

/**
 * One row of the BookmarkBean table: a favourite video. The columns are those of
 * AppDatabase_Impl's CREATE statement; time is when it was added.
 */
public class BookmarkBean {
    public int id;
    public String thumb;
    public String title;
    public String classa;
    public int year;
    public long time;
    public String area;
}
