package androidx.core;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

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

    public HttpClient2(Builder builder) {
        this.connectTimeoutMillis = builder.connectTimeout;
        this.readTimeoutMillis = builder.readTimeout;
        this.writeTimeoutMillis = builder.writeTimeout;
        this.proxy = builder.proxy;
    }

    public static final class Builder {
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
        public int writeTimeout = 10000;
        public Proxy proxy;

        public final Builder connectTimeout(long timeout, TimeUnit unit) {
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
    }
}
