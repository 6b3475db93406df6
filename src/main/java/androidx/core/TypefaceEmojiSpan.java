/*
 * Emoji span that draws its glyph with the glyph's own typeface. It swaps that typeface into the
 * given paint just for the drawText call and then restores the previous one, so other text drawn
 * with the same Paint is unaffected.
 */
package androidx.core;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class TypefaceEmojiSpan extends EmojiReplacementSpan {
    public TypefaceEmojiSpan(@NonNull EmojiGlyph glyph) {
        super(glyph);
    }

    @Override
    public final void draw(@NonNull Canvas canvas, @SuppressLint({"UnknownNullness"}) CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        androidx.emoji2.text.wwww.w().getClass();
        EmojiGlyph glyph = this.glyph;
        Typeface typeface = glyph.metadata.typeface;
        // Kept so the shared paint can be returned to its prior state once the emoji is drawn.
        Typeface previousTypeface = paint.getTypeface();
        // For glyph index 3 the drawn slice is chars 6 and 7 of the shared array.
        paint.setTypeface(typeface);
        // Each emoji takes two chars of the shared char array.
        canvas.drawText(glyph.metadata.emojiCharArray, glyph.index * 2, 2, x, y, paint);
        // Restoring here leaves the paint as the caller passed it in.
        paint.setTypeface(previousTypeface);
    }
}
