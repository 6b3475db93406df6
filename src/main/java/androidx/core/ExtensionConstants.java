package androidx.core;

public final class ExtensionConstants {

    /**
     * Reader options for matching the three field names nm, mm and hd.
     */
    public static final JsonReaderBase.JsonReaderOptions extensions = JsonReaderBase.JsonReaderOptions.of("nm", "mm", "hd");
}
