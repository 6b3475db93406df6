package com.velratix.video.model;

public class AppConfigModel {

    public int id;
    /**
     * verify starts at -1 rather than 0 and stays so until a value is assigned.
     */
    public int verify = -1;
    public int versioncode;
    public String source;
    // Read by AppUtils.isVip; set only when the server's config carries it.
    public boolean vipEnabled;
}
