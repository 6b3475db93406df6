package androidx.core;

/** Registry of known extensions passed to parsers; this copy registers none. */
public class ExtensionRegistryLite {
}
