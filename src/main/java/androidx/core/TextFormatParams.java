/*
 * Mutable set of text formatting attributes. The int fields use -1 and the strings use "" to mean
 * unset. sumIfEqual combines a value with an offset only when two strings match.
 */
package androidx.core;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;

public final class TextFormatParams {
    public String fontFamily;
    @ColorInt public int foregroundColor;
    public int textSize;
    public String language;
    public Set<String> features;
    public String mimeType;
    @Nullable public String accessibilityLabel;
    public boolean bold;
    public boolean italic;
    public int startIndex;
    public int endIndex;
    public int rowIndex;
    public int columnIndex;
    public int width;
    public int height;
    public boolean underline;

    public TextFormatParams() {
        this.fontFamily = "";
        this.language = "";
        this.features = Collections.emptySet();
        this.mimeType = "";
        this.accessibilityLabel = null;
        this.bold = false;
        this.italic = false;
        this.startIndex = -1;
        this.endIndex = -1;
        this.rowIndex = -1;
        this.columnIndex = -1;
        this.width = -1;
        this.height = -1;
        this.underline = false;
    }

    /**
     * When current is empty or value is -1, returns value unchanged. Otherwise returns
     * value+offset if other equals current, else -1. For example, (10, 5, "a", "a") gives 15, (10,
     * 5, "a", "b") or a null other gives -1, and (10, 5, "", x) gives 10.
     */
    public static int sumIfEqual(int value, int offset, String current, @Nullable String other) {
        if (!current.isEmpty() && value != -1) {
            return (current.equals(other)) ? (value + offset) : -1;
        }
        return value;
    }

}
