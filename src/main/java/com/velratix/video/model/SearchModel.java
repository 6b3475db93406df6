/*
 * Pairs a keyword string with a list of NameHolder items.
 */
package com.velratix.video.model;

import androidx.core.NameHolder;

import java.util.List;

public class SearchModel {

    public List<NameHolder> list;
    public String keyword;

}
