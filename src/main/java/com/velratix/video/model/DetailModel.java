/*
 * Wraps a list of VideoInfoEntity items and holds nothing else.
 */
package com.velratix.video.model;

import java.util.List;

public class DetailModel {
    public List<VideoInfoEntity> list;
}
