package androidx.core;

public final class QualityOptions {
    /**
     * One shared static options instance built from these five JSON key names.
     */
    public static JsonReaderBase.JsonReaderOptions OPTIONS = JsonReaderBase.JsonReaderOptions.of("nm", "p", "s", "hd", "d");
}
