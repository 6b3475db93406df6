/*
 * Groups TLS settings behind a static instance slot: a hostname verifier and trust manager created
 * inline, with the SSL context and socket factory starting null.
 */
package androidx.core;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class SslConfig3 {
    public static SslConfig3 instance;
    public AllowAllHostnameVerifier hostnameVerifier = new AllowAllHostnameVerifier();
    public SSLContext sslContext;
    public TrustAllManager trustManager = new TrustAllManager();
    public SSLSocketFactory socketFactory;
}
