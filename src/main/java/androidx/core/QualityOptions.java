/*
 * Holds one shared option set of five JSON keys for Lottie's reader.
 */
package androidx.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class QualityOptions {
    public static JsonReader.Options OPTIONS = JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
