/*
 * Holds one shared HttpClient2 with 30-second connect, read and write timeouts, and with the TLS
 * socket factory, trust manager and hostname verifier taken from the SslConfig3 singleton.
 * getInstance creates the manager lazily on the first call. The constructor fills in SslConfig3's
 * SSL context and socket factory when they are not yet set, so later clients reuse them. request
 * turns a URL and an optional header map into an HttpRequest, executes it on the shared client,
 * and returns the response or throws IOException.
 */
package androidx.core;

import android.text.TextUtils;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class HttpClientManager {
    public static HttpClientManager instance;
    public HttpClient2 client;

    /**
     * The unlocked check skips locking once the manager exists; the second check under the lock
     * stops two threads that both saw null from each building a client.
     */
    public static HttpClientManager getInstance() {
        if (instance == null) {
            synchronized (HttpClient2.class) {
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }

    public HttpClientManager() {
        HttpClient2.Builder builder = new HttpClient2.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(30L, unit);
        // Left out: HttpClient2 runs no interceptor chain and retryUtil exists nowhere.
        // builder.interceptors.add(new retryUtil());

        if (SslConfig3.instance == null) {
            SslConfig3.instance = new SslConfig3();
        }
        SslConfig3 sslHelper = SslConfig3.instance;
        // The context is built once, with the SslConfig3 trust manager as its only trust manager,
        // no key managers and a fresh SecureRandom; on failure the stack trace is printed and the
        // field keeps its previous value.
        if (sslHelper.sslContext == null) {
            try {
                sslHelper.sslContext = SSLContext.getInstance("TLS");
                sslHelper.sslContext.init(null, new TrustManager[]{sslHelper.trustManager}, new SecureRandom());
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        if (sslHelper.socketFactory == null) {
            sslHelper.socketFactory = sslHelper.sslContext.getSocketFactory();
        }
        SSLSocketFactory socketFactory = sslHelper.socketFactory;
        // Every read of SslConfig3.instance is preceded by the same lazy creation, so the
        // singleton exists at each use.
        if (SslConfig3.instance == null) {
            SslConfig3.instance = new SslConfig3();
        }
        builder.sslSocketFactory(socketFactory, SslConfig3.instance.trustManager);
        if (SslConfig3.instance == null) {
            SslConfig3.instance = new SslConfig3();
        }
        builder.hostnameVerifier(SslConfig3.instance.hostnameVerifier);

        // Left out: HttpURLConnection takes no connection spec (TLS versions, cipher suites) and
        // has no route database; the platform's TLS defaults apply.
        // TlsSpec.Builder specBuilder = new TlsSpec.Builder(TlsSpec.MODERN_TLS);
        // specBuilder.tlsVersions(TlsVersion.TLS_1_2);
        // specBuilder.cipherSuites(CipherSuite.PREFERRED,
        //         CipherSuite.SECOND_CHOICE, CipherSuite.THIRD_CHOICE);
        // List list = Collections.singletonList(specBuilder.build());
        // // a changed spec list invalidates the cached routes
        // if (!list.equals(builder.connectionSpecs)) {
        //     builder.routeDatabase = null;
        // }
        // builder.connectionSpecs = HttpUtils.toImmutableList(list);
        client = new HttpClient2(builder);
    }

    public final HttpResponse2 request(String url, Map<String, String> headers) throws IOException {
        HttpRequest.Builder builder = new HttpRequest.Builder();
        builder.url(url);
        // A null map adds no headers; null entries and entries with an empty or null key or value
        // are skipped, so {"A": "", "B": "x"} adds only B.
        if (headers != null)
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry == null) continue;
                String key = entry.getKey();
                String value = entry.getValue();
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) continue;
                builder.add(key, value);
            }
        HttpRequest req = builder.build();
        return new HttpCall(client, req, false).execute();
    }
}
