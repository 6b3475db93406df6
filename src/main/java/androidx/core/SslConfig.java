/*
 * Holder for TLS settings: an SSL context and socket factory left unset here, plus a platform
 * trust manager and hostname verifier.
 */
package androidx.core;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class SslConfig {
    public static SslConfig INSTANCE = null;

    public SSLContext sslContext;

    public SSLSocketFactory socketFactory;

    public PlatformTrustManager trustManager = new PlatformTrustManager();

    public PlatformHostnameVerifier hostnameVerifier = new PlatformHostnameVerifier();
}
