/*
 * One static, unsynchronized string that any code may read or replace.
 */
package androidx.core;

/**
 * Process-wide cache of the user agent that the web suggestion request sends.
 */
public final class ColorMatrices {
    public static String cachedUserAgent;
}
