package androidx.core;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class HttpFactory {

    /**
     * The enum gives a single shared client, built once when it is first used under the JVM's
     * class initialization.
     */
    public enum ClientHolder {
        INSTANCE;

        public HttpClient2 client;

        ClientHolder() {
            HttpClient2.Builder builder = new HttpClient2.Builder();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Both timeouts are 60000 ms, which is 60 seconds. Redirects of both kinds are turned
            // off.
            builder.readTimeout(60000L, unit);
            builder.connectTimeout(60000L, unit);
            // Left out: HttpCall never follows redirects, so HttpClient2 has no switch for them.
            // builder.followRedirects = false;
            // builder.followSslRedirects = false;
            // Left out: HttpURLConnection keeps its own keep-alive pool; HttpClient2 takes none.
            // builder.connectionPool = new KeyframeAnimatableValue(50, 300L, TimeUnit.SECONDS);
            client = new HttpClient2(builder);
        }
    }

    public static HttpClient2 buildClient(String url, long connectTimeout, long readTimeout, CacheCallback2 callback) {
        HttpClient2 instance = ClientHolder.INSTANCE.client;
        // copy the shared client's settings into a fresh builder
        HttpClient2.Builder builder = new HttpClient2.Builder();
        // These are the same dispatcher and pool objects, so every client built here reuses the
        // shared client's threads and connections.
        // Left out: HttpClient2 over HttpURLConnection has no dispatcher, pool, interceptors, event
        // listeners, authenticators, cookie jar, cache or dns of its own.
        // builder.dispatcher = instance.dispatcher;
        // builder.connectionPool = instance.connectionPool;
        // CollectionUtils.addAll(instance.interceptors, builder.interceptors);
        // CollectionUtils.addAll(instance.networkInterceptors, builder.networkInterceptors);
        // builder.eventListenerFactory = instance.eventListenerFactory;
        // builder.retryOnConnectionFailure = instance.retryOnConnectionFailure;
        // builder.authenticator = instance.authenticator;
        // builder.followRedirects = instance.followRedirects;
        // builder.followSslRedirects = instance.followSslRedirects;
        // builder.cookieJar = instance.cookieJar;
        // builder.cache = instance.cache;
        // builder.dns = instance.dns;
        builder.proxy = instance.proxy;
        // Left out: OkHttp client settings HttpClient2 does not have.
        // builder.proxySelector = instance.proxySelector;
        // builder.proxyAuthenticator = instance.proxyAuthenticator;
        // builder.socketFactory = instance.socketFactory;
        builder.sslSocketFactory = instance.sslSocketFactory;
        // Left out: the socket factory holds its trust manager; HttpClient2 keeps none apart.
        // builder.x509TrustManagerOrNull = instance.x509TrustManager;
        // Left out: OkHttp client settings HttpClient2 does not have.
        // builder.connectionSpecs = instance.connectionSpecs;
        // builder.protocols = instance.protocols;
        builder.hostnameVerifier = instance.hostnameVerifier;
        // Left out: OkHttp client settings HttpClient2 does not have.
        // builder.certificatePinner = instance.certificatePinner;
        // builder.certificateChainCleaner = instance.certificateChainCleaner;
        // builder.callTimeout = instance.callTimeoutMillis;
        builder.connectTimeout = instance.connectTimeoutMillis;
        builder.readTimeout = instance.readTimeoutMillis;
        builder.writeTimeout = instance.writeTimeoutMillis;
        // Left out: OkHttp client settings HttpClient2 does not have.
        // builder.pingInterval = instance.pingIntervalMillis;
        // builder.routeDatabase = instance.routeDatabase;

        // The per-call timeouts overwrite the copied ones and are read as milliseconds.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.connectTimeout(connectTimeout, unit);
        builder.readTimeout(readTimeout, unit);
        // This replaces the copied listener factory, so each client reports call metrics for its
        // own url to the callback.
        // Left out: HttpCall reports no call events to a listener, and the parsed url (OkHttp's
        // HttpUrl, which exists nowhere here) is read for an isHttps nothing uses.
        // builder.eventListenerFactory = new MetricsWrapper(new CallMetricsListener(url, callback));
        // ParsedUrl parsedUrl = null;
        // try {
        //     ParsedUrl.Builder urlBuilder = new ParsedUrl.Builder();
        //     urlBuilder.parse(null, url);
        //     parsedUrl = urlBuilder.build();
        // } catch (IllegalArgumentException e) {
        //     // a malformed URL leaves parsedUrl null
        // }
        // boolean isHttps = parsedUrl.isHttps;
        return new HttpClient2(builder);
    }

    public static HttpRequest.Builder buildRequest(String url, Map<String, String> headers, boolean isHeaderRequest) {
        HttpRequest.Builder requestBuilder;
        // A header request uses HEAD with no body. Otherwise the builder's default method is kept.
        if (isHeaderRequest) {
            requestBuilder = new HttpRequest.Builder();
            requestBuilder.url(url);
            requestBuilder.method("HEAD", null);
        } else {
            requestBuilder = new HttpRequest.Builder();
            requestBuilder.url(url);
        }
        // A null map adds no headers.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                requestBuilder.add(header.getKey(), header.getValue());
            }
        }
        return requestBuilder;
    }
}
