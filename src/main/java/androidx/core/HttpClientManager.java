package androidx.core;

import android.text.TextUtils;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class HttpClientManager {
    public static HttpClientManager instance;
    public HttpClient2 client;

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
        builder.interceptors.add(new retryUtil());

        if (SslTrustHelper.instance == null) {
            SslTrustHelper.instance = new SslTrustHelper();
        }
        SslTrustHelper sslHelper = SslTrustHelper.instance;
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
        if (SslTrustHelper.instance == null) {
            SslTrustHelper.instance = new SslTrustHelper();
        }
        builder.sslSocketFactory(socketFactory, SslTrustHelper.instance.trustManager);
        if (SslTrustHelper.instance == null) {
            SslTrustHelper.instance = new SslTrustHelper();
        }
        builder.hostnameVerifier(SslTrustHelper.instance.hostnameVerifier);

        TlsSpec.Builder specBuilder = new TlsSpec.Builder(TlsSpec.MODERN_TLS);
        specBuilder.tlsVersions(TlsVersion.TLS_1_2);
        specBuilder.cipherSuites(CipherSuite.PREFERRED,
                CipherSuite.SECOND_CHOICE, CipherSuite.THIRD_CHOICE);
        List list = Collections.singletonList(specBuilder.build());
        // a changed spec list invalidates the cached routes
        if (!list.equals(builder.connectionSpecs)) {
            builder.routeDatabase = null;
        }
        builder.connectionSpecs = HttpUtils.toImmutableList(list);
        client = new HttpClient2(builder);
    }

    public final HttpResponse2 request(String url, Map<String, String> headers) throws IOException {
        Headers.Builder builder = new Headers.Builder();
        builder.url(url);
        if (headers != null)
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry == null) continue;
                String key = entry.getKey();
                String value = entry.getValue();
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) continue;
                builder.addHeader(key, value);
            }
        Headers req = builder.build();
        return new HttpCall(client, req, false).execute();
    }
}
