/*
 * Holds integer identifiers for the custom attributes of a star rating view: clickability, half
 * stars, star count, empty, fill and half images, image sizes and padding.
 */
package com.lanlato.feedback;

public final class R$attr {
    public static final int clickable = 2130968862;
    public static final int halfstart = 2130969265;
    public static final int starCount = 2130970012;
    public static final int starEmpty = 2130970013;
    public static final int starFill = 2130970014;
    public static final int starHalf = 2130970015;
    public static final int starImageHeight = 2130970016;
    public static final int starImagePadding = 2130970017;
    public static final int starImageSize = 2130970018;
    public static final int starImageWidth = 2130970019;
    public static final int starNum = 2130970020;

    private R$attr() {}
}
