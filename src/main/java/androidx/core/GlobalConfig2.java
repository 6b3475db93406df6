package androidx.core;

/**
 * The local proxy's settings and the port its server listens on.
 */
public final class GlobalConfig2 {
    public static ProxyConfig config;
    /** Set by the proxy server once it is bound. */
    public static int port;

    private GlobalConfig2() {
    }
}
