/*
 * Holds a data list of entries, each with a title, url, icon_url, icon_res and an ad flag.
 */
package com.velratix.video.model;

import java.util.List;

public class RecommendRootModel {
    public static class RecommendModel {
        public String title;
        public String icon_url;
        public String url;
        public int icon_res;
        public boolean ad;
    }

    public List<RecommendModel> data;

}
