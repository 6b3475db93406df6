/*
 * Holds SSL settings. The constructor creates the trust manager and hostname verifier, while
 * sslContext, socketFactory and sharedInstance stay null until something assigns them.
 */
package androidx.core;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class SslConfig2 {
    public static SslConfig2 sharedInstance;
    public SSLContext sslContext;
    public SSLSocketFactory socketFactory;
    public TrustAllManager trustManager;
    public AllowAllHostnameVerifier hostnameVerifier;

    public SslConfig2() {
        trustManager = new TrustAllManager();
        hostnameVerifier = new AllowAllHostnameVerifier();
    }
}
