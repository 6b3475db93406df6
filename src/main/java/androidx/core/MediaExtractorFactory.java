/*
 * Contract for supplying ExoPlayer extractors for a media Uri, with the response headers passed in
 * to guide the choice.
 */
package androidx.core;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface MediaExtractorFactory {

com.google.android.exoplayer2.extractor.Extractor[] getExtractors(Uri uri, Map<String, List<String>> responseHeaders);

}
