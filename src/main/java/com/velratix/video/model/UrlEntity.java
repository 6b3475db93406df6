/*
 * Holds one named url with its source, sort order, ids and two UI flags, isSelect and isLoading.
 */
package com.velratix.video.model;

public class UrlEntity {

    public int play_type;
    public String name;
    public String sort_desc;
    public int sort;
    public String source;
    public String source_alias;
    public int vod_id;
    public String url;
    public int id;
    public boolean isSelect;
    public boolean isLoading;
}
