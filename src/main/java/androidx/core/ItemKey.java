/*
 * Immutable key holding shape groups, a symbol, a size and tag/text strings. Its hash uses only
 * symbol, text and tag, so keys differing only in items or size hash alike.
 */
package androidx.core;

import com.airbnb.lottie.model.content.ShapeGroup;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ItemKey {
    public final List<ShapeGroup> items;
    public final double size;
    public final char symbol;
    public final String tag;
    public final String text;

    public ItemKey(ArrayList items, char symbol, double size, String tag, String text) {
        this.items = items;
        this.symbol = symbol;
        this.size = size;
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final int hashCode() {
        return computeHash(symbol, text, tag);
    }

    public static int computeHash(char symbol, String text, String tag) {
        // A null tag throws NullPointerException here.
        return MapUtils.hashMix(text, (symbol + 0) * 31, 31) + tag.hashCode();
    }
}
