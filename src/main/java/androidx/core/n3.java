/*
 * Prints the failed request's stack trace to standard error and returns, without retrying or
 * rethrowing.
 */
package androidx.core;

/**
 * Error handler of the splash's config (12) and ad-config (11) requests. Without a reply the app
 * runs on its defaults (no config, no ad ids), so the failure is only printed.
 */
public final class n3 implements ErrorCallback {
    public final int type;

    public n3(int type) {
        this.type = type;
    }

    @Override
    public final void onError(Exception exception) {
        exception.printStackTrace();
    }
}
