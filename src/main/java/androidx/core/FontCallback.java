/*
 * Callback for asynchronous font loading: one method reports a failure reason code, and the other
 * delivers the typeface and whether it came from a memory cache.
 */
package androidx.core;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FontCallback {
    public abstract void onFontRetrievalFailed(int reason);
    public abstract void onFontRetrieved(Typeface typeface, boolean fromMemoryCache);
}
