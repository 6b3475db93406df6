/*
 * Error callback that prints the exception's stack trace and throws nothing further. The static
 * field is shared by all instances.
 */
package androidx.core;

/**
 * Shared static state. Splash start and the request error handler clear the one field the code
 * uses; nothing visible sets it. An instance is the main screen's error callback for its ad-config
 * request: the failure is only logged, and the next start asks again.
 */
public final class xl implements ErrorCallback {
    public static Object wwwwwwwwwwwwwwww;

    @Override
    public final void onError(Exception exception) {
        exception.printStackTrace();
    }
}
