package androidx.core;

/**
 * Shared static state. Splash start and the request error handler clear the one field the code
 * uses; nothing visible sets it.
 */
public final class xl {
    public static Object wwwwwwwwwwwwwwww;
}
