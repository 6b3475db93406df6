/*
 * One final class implements several single-method interfaces at once, and the int fixed at
 * construction affects only accept; every other method ignores it. accept casts its argument to
 * the type its switch case expects and calls one method on it. test keeps absolute and relative
 * text size spans. The extractor methods each build a fresh one-element array. apply reads a value
 * from a ValueProvider, and parse hands a JsonReader to JsonParsers.
 */
package androidx.core;

import android.net.Uri;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Map;

public final class DispatchingAdapter implements ObjectFunction, EventConsumer, StreamExtractorFactory, ObjectPredicate,
        ListenerAction, MediaExtractorFactory, JsonParsers.ObjectParser {
    /**
     * Selects the branch in accept: 2 and 6 each pick their own cast, and any other value falls to
     * the default release call.
     */
    public final int type;

    public DispatchingAdapter(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be of the type its case casts to, or a ClassCastException is thrown;
        // for example, type 0 expects an object whose ww field has release() called on it.
        switch (this.type) {
            case 2:
                ((com.google.android.exoplayer2.drm.wwwww.w) obj).www();
                return;
            case 6:
                ((com.google.android.exoplayer3.drm.wwwww.w) obj).ww();
                return;
            default:
                ((com.google.android.exoplayer3.source.wwwwwwwwwwwwww.ww) obj).ww.release();
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        return (obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan);
    }
    public final Extractor[] createExtractors() {
        return new Extractor[] { new DefaultExtractor() };
    }
      public final StreamExtractor[] createSubtitleExtractors() {
        return new StreamExtractor[] { new DefaultStreamExtractor() };
    }
    /**
     * The Uri and headers are ignored, so every call returns a new DefaultExtractor whatever the
     * media is.
     */
    @Override
    public final Extractor[] getExtractors(Uri uri, Map map) {
        return createExtractors();
    }
    @Override
    public final StreamExtractor[] getSubtitleExtractors(Uri uri, Map map) {
        return createSubtitleExtractors();
    }
   @Override
    public final  Object apply(Object obj) {
        return ((ValueProvider) obj).getValue();
    }
    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        return JsonParsers.parseObject(jsonReader);
    }
}
