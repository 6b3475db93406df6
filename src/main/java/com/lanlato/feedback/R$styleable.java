/*
 * Attribute table for the RatingBar styleable, in which each RatingBar_ constant is an index into
 * an array of R$attr identifiers.
 */
package com.lanlato.feedback;

public final class R$styleable {
    public static final int RatingBar_clickable = 0;
    public static final int RatingBar_halfstart = 1;
    public static final int RatingBar_starCount = 2;
    public static final int RatingBar_starEmpty = 3;
    public static final int RatingBar_starFill = 4;
    public static final int RatingBar_starHalf = 5;
    public static final int RatingBar_starImageHeight = 6;
    public static final int RatingBar_starImagePadding = 7;
    public static final int RatingBar_starImageSize = 8;
    public static final int RatingBar_starImageWidth = 9;
    public static final int RatingBar_starNum = 10;
    /**
     * Entries follow the same order as the index constants, with position 0 equal to
     * R$attr.clickable and position 10 equal to R$attr.starNum, so reordering the array without
     * renumbering the constants would read the wrong attribute.
     */
    public static final int[] RatingBar = new int[]{2130968862, 2130969265, 2130970012, 2130970013, 2130970014, 2130970015, 2130970016, 2130970017, 2130970018, 2130970019, 2130970020};

    private R$styleable() {}
}
