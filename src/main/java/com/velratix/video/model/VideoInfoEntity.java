/*
 * Holds one video's metadata, its playback URLs as named UrlDTO groups of UrlEntity, and the
 * group_position and group_title fields.
 */
package com.velratix.video.model;

import java.util.List;

public class VideoInfoEntity {

    /**
     * The constants are 0 and 1. A new instance's nativeItemType therefore starts equal to
     * ITEM_DEFAULT.
     */
    public static final int ITEM_DEFAULT = 0;
    public static final int ITEM_TITLE = 1;
    public int nativeItemType;
    public String version;

    public int id;
    public int play2;
    public int type;
    public String name;
    public String actor;
    public String score;
    public String pic;
    public String lang;
    public String latest;
    public String class_b;
    public String class_a;
    public String area;
    public String content;
    public String director;
    public int year;
    public int play;
    public String tab;
    public String update_time;
    public String pub_date;
    public String vod_id;
    public List<UrlDTO> url;
    //分组时候的标题
    public int group_position;
    public String group_title;

    /**
     * One named group of UrlEntity entries within url.
     */
    public static class UrlDTO {
        public String name;
        public List<UrlEntity> list;
    }


}
