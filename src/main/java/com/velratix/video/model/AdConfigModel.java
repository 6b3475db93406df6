/*
 * Holds four id strings; DownloadDoneActivity passes offline_id to an ad load.
 */
package com.velratix.video.model;

public class AdConfigModel {
    public String splash_id;
    public String detail_id;
    public String change_id;
    public String offline_id;
}
