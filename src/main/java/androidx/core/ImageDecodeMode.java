/*
 * The two pixel-format preferences a decode can be asked for.
 */
package androidx.core;

public enum ImageDecodeMode {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
