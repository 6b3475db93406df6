/*
 * Immutable HTTP settings copied from a mutable Builder: three timeouts in milliseconds, an
 * optional proxy, and an optional TLS socket factory and hostname verifier. The builder's setters
 * convert any TimeUnit to milliseconds and return the builder, so calls can be chained.
 */
package androidx.core;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The request layer's HTTP client settings: timeouts and proxy. HttpCall opens its connections
 * with them.
 */
public final class HttpClient2 {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;
    // Null uses the system's proxy settings.
    public final Proxy proxy;
    // Null keeps the platform's TLS settings for https connections.
    public final SSLSocketFactory sslSocketFactory;
    /**
     * Null keeps the platform's default host name check.
     */
    public final HostnameVerifier hostnameVerifier;

    public HttpClient2(Builder builder) {
        this.connectTimeoutMillis = builder.connectTimeout;
        this.readTimeoutMillis = builder.readTimeout;
        this.writeTimeoutMillis = builder.writeTimeout;
        this.proxy = builder.proxy;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.hostnameVerifier = builder.hostnameVerifier;
    }

    public static final class Builder {
        /**
         * Each timeout is 10 seconds unless its setter is called.
         */
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
        public int writeTimeout = 10000;
        public Proxy proxy;
        public SSLSocketFactory sslSocketFactory;
        public HostnameVerifier hostnameVerifier;

        public final Builder connectTimeout(long timeout, TimeUnit unit) {
            // The int cast turns 5 seconds into 5000, but a value above about 24.8 days overflows.
            this.connectTimeout = (int) unit.toMillis(timeout);
            return this;
        }

        public final Builder readTimeout(long timeout, TimeUnit unit) {
            this.readTimeout = (int) unit.toMillis(timeout);
            return this;
        }

        public final Builder writeTimeout(long timeout, TimeUnit unit) {
            this.writeTimeout = (int) unit.toMillis(timeout);
            return this;
        }

        // The socket factory already holds the trust manager it was initialised with.
        public final Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            this.sslSocketFactory = factory;
            return this;
        }

        public final Builder hostnameVerifier(HostnameVerifier verifier) {
            // Replaces any earlier verifier; null restores the default check.
            this.hostnameVerifier = verifier;
            return this;
        }
    }
}
