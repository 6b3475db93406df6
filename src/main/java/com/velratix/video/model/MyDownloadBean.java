/*
 * One row of a downloads list: a title flag, a single VideoTaskItem or a group of them, plus a
 * count and size.
 */
package com.velratix.video.model;

import com.lanlato.downloader.model.VideoTaskItem;

import java.util.ArrayList;

public class MyDownloadBean {
    public boolean isTitle;
    public boolean isDownloading;
    public String title;
    public String icon;
    public VideoTaskItem item;
    public ArrayList<VideoTaskItem> group;
    public int count;
    public long size;

}
