package androidx.core;

/** Default options; carries no settings. */
public final class DefaultOptions {
}
