package androidx.core;

/**
 * Appending a constant keeps existing ordinals, but inserting one before DISPLAY_P3 shifts its
 * ordinal.
 */
public enum ColorSpace {
    /** The sRGB color space. */
    SRGB,
    /** The Display-P3 color space. */
    DISPLAY_P3
}
