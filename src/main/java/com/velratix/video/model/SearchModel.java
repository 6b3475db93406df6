package com.velratix.video.model;

import androidx.core.dr1;

import java.util.List;

/**
 * Pairs a keyword with a list. Both are null until set.
 */
public class SearchModel {

    public List<dr1> list;
    public String keyword;

}
