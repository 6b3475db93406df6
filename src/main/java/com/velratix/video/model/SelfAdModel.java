/*
 * Holds four display strings for one entry: pic, url, title and desc.
 */
package com.velratix.video.model;

public class SelfAdModel {
    public String pic;
    public String url;
    public String title;
    public String desc;
}
