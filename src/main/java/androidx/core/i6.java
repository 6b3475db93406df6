/*
 * w() creates the single instance on its first call and checks again inside the class lock before
 * creating it; ww() is static and needs no instance.
 */
package androidx.core;

/**
 * The app's request singleton: hands out request builders and holds the main-thread handler that
 * RequestConfig posts its errors through.
 */
public final class i6 {
    public static i6 instance;

    // Created on first execute() by RequestConfig.RequestBuilder when still null.
    public MainThreadHandler mainHandler;

    public static i6 w() {
        if (instance == null) {
            synchronized (i6.class) {
                if (instance == null) {
                    instance = new i6();
                }
            }
        }
        return instance;
    }

    /**
     * A new builder whose request has the given method code (0 GET, 1 POST, 3 DELETE, 7 PATCH).
     */
    public static RequestConfig.RequestBuilder ww(int method) {
        RequestConfig.RequestBuilder builder = new RequestConfig.RequestBuilder();
        // Only the method is preset here; the caller fills in the rest of the request before
        // running it.
        builder.request.method = method;
        return builder;
    }
}
