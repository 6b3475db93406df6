/*
 * Wraps another FontCallback so that a successful font load first updates a TextPaint through a
 * Material TextAppearance and then reaches the delegate. Failures skip the paint and are passed on
 * with their reason unchanged. context, paint and the text appearance are kept only to make that
 * single update call.
 */
package androidx.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public final class FontCallbackWrapper extends FontCallback {
    public final Context context;
    public final FontCallback delegate;
    public final TextPaint paint;
    public final com.google.android.material.resources.TextAppearance paintUpdater;


    public FontCallbackWrapper(com.google.android.material.resources.TextAppearance paintUpdater, Context context, TextPaint paint, FontCallback delegate) {
        super();

        this.paintUpdater = paintUpdater;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
       this.delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(@NonNull Typeface typeface, boolean fromFont) {
        // Runs before forwarding, so the delegate sees a paint that already reflects the new
        // typeface.
        paintUpdater.updateTextPaintMeasureState(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, fromFont);
    }
}
