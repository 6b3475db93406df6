/*
 * Describes one downloadable item, its display strings and a list of Album variants with url,
 * quality, size and headers. sortQuality reorders those variants in place.
 */
package com.velratix.video.model;

import java.util.List;
import java.util.Map;

public class DownloadEntity {
    public String title;
    public String sourceUrl;
    public String isOther;
    public String otherUrl = "";
    public String suffix = "";
    public String isNameFromUrl;
    public List<Album> links;
    public String cover;
    public String albumIndex;
    public String duration = "";
    public String header = "";

    public static class Album {
        public String url;
        public String type;
        public String quality;
        public long duration;
        public String fileName;
        public String mimeType;
        public long fileSize;
        public String size;
        public Map<String,String> header;
        public long getFileSize() {
            return fileSize;
        }
        public boolean select;
    }

    /**
     * 画质排序
     */
    public void sortQuality(){
        if(links==null){
            return;
        }

        // Bubble sort that puts the highest numeric quality first. For example, 480p, 1080p, 720p
        // becomes 1080p, 720p, 480p. An empty or one-item list runs no pass.
        for (int i = 0; i < links.size() - 1; i++) {
            for (int j = 0; j < links.size() - i - 1; j++) {
                Album a1 = links.get(j);
                Album a2 = links.get(j + 1);
                // Every "p" is removed, so "720p" parses as 720. quality must be non-null because
                // this runs outside the try.
                String quality1 = a1.quality.replace("p","");
                String quality2 = a2.quality.replace("p","");
                try {
                    long aLong1 = Long.parseLong(quality1);
                    long aLong2 = Long.parseLong(quality2);
                    if (aLong1 < aLong2) {
                        links.set(j, a2);
                        links.set(j + 1, a1);
                    }
                }catch (Exception e){
                    // A quality that is not a whole number, such as "4K", stops the sort at once
                    // and leaves the list partly sorted.
                    return;
                }

            }
        }
    }
}
