/*
 * Mutable set of text style attributes in which each field has its own "unset" marker: -1 for the
 * int codes, null for references, Float.MAX_VALUE for lineWidth, and the has-flags for the two
 * colors. inheritFrom fills only the unset fields from an ancestor style, so this style's own
 * values always win. Calling it repeatedly with more and more distant ancestors gives the nearest
 * one priority.
 */
package androidx.core;

import android.text.Layout;

import androidx.annotation.Nullable;

public final class TextStyle {
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public boolean hasFontColor;
    /**
     * Float.MAX_VALUE means no line width is set; inheritFrom replaces it only while it still
     * holds that value.
     */
    public float lineWidth = Float.MAX_VALUE;
    public float fontSize;
    @Nullable
    public String id;
    public int underline = -1;
    public int fontColor;
    public int italic = -1;
    @Nullable
    public String fontFamily;
    @Nullable
    public Layout.Alignment multilineAlignment;
    public int fontWeight = -1;
    public int fontSizeUnit = -1;
    public int linethrough = -1;
    public int textCombine = -1;
    public int rubyPosition = -1;
    public int lineBreak = -1;
    @Nullable
    public Layout.Alignment textAlignment;
    @Nullable
    public RubyAnnotation rubyAnnotation;

    /**
     * Does nothing for a null ancestor, and fields already set here are never overwritten.
     * Example: underline -1 here and 1 in the ancestor becomes 1, while underline 0 here stays 0.
     */
    public final void inheritFrom(@Nullable TextStyle ancestor) {
        if (ancestor == null) {
            return;
        }
        if (!this.hasFontColor && ancestor.hasFontColor) {
            this.fontColor = ancestor.fontColor;
            this.hasFontColor = true;
        }
        if (this.underline == -1) {
            this.underline = ancestor.underline;
        }
        if (this.linethrough == -1) {
            this.linethrough = ancestor.linethrough;
        }
        if (this.fontFamily == null) {
            String ancestorFontFamily = ancestor.fontFamily;
            if (ancestorFontFamily != null) {
                this.fontFamily = ancestor.fontFamily;
            }
        }
        if (this.fontWeight == -1) {
            this.fontWeight = ancestor.fontWeight;
        }
        if (this.italic == -1) {
            this.italic = ancestor.italic;
        }
        if (this.rubyPosition == -1) {
            this.rubyPosition = ancestor.rubyPosition;
        }
        if (this.textAlignment == null) {
            Layout.Alignment ancestorTextAlignment = ancestor.textAlignment;
            if (ancestorTextAlignment != null) {
                this.textAlignment = ancestor.textAlignment;
            }
        }
        if (this.multilineAlignment == null) {
            Layout.Alignment ancestorMultilineAlignment = ancestor.multilineAlignment;
            if (ancestorMultilineAlignment != null) {
                this.multilineAlignment = ancestor.multilineAlignment;
            }
        }
        if (this.lineBreak == -1) {
            this.lineBreak = ancestor.lineBreak;
        }
        // Size and unit travel together, so an inherited fontSize is never paired with this
        // style's own unit.
        if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = ancestor.fontSizeUnit;
            this.fontSize = ancestor.fontSize;
        }
        // Copies even a null annotation, which simply leaves the field unset.
        if (this.rubyAnnotation == null) {
            this.rubyAnnotation = ancestor.rubyAnnotation;
        }
        if (this.lineWidth == Float.MAX_VALUE) {
            this.lineWidth = ancestor.lineWidth;
        }
        if (!this.hasBackgroundColor && ancestor.hasBackgroundColor) {
            this.backgroundColor = ancestor.backgroundColor;
            this.hasBackgroundColor = true;
        }
        if (this.textCombine == -1) {
            int ancestorTextCombine = ancestor.textCombine;
            if (ancestorTextCombine != -1) {
                this.textCombine = ancestor.textCombine;
            }
        }
    }
}
