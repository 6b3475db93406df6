/*
 * Holds named, typed Vod groups, each carrying its own list of VideoInfoEntity items.
 */
package com.velratix.video.model;

import java.util.List;

public class MoviesRecommendModel {

    public static class Vod {
      public   String name;
      public   int type;
      public List<VideoInfoEntity> list;
    }

    public List<Vod> list;

}
