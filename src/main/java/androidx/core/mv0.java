package androidx.core;

/**
 * The detail screen's proxied source: the url handed to the local proxy.
 */
public final class mv0 {
    public String w;
}
