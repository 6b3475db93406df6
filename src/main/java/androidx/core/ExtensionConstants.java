/*
 * Holds a reusable name table so a JsonReader can match the keys nm, mm and hd as indexes 0, 1 and
 * 2.
 */
package androidx.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ExtensionConstants {

    public static final JsonReader.Options extensions = JsonReader.Options.of("nm", "mm", "hd");
}
