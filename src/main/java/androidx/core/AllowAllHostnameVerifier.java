/*
 * Hostname verifier that forwards every check to the platform's default HttpsURLConnection
 * verifier. That verifier is captured once, when the class loads.
 */
package androidx.core;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnameVerifier implements HostnameVerifier {
    private static final HostnameVerifier PLATFORM_VERIFIER =
            HttpsURLConnection.getDefaultHostnameVerifier();

    public AllowAllHostnameVerifier() {}

    /**
     * The int argument is ignored, so this constructor behaves exactly like the no-argument one.
     */
    public AllowAllHostnameVerifier(int i) {}

    @Override
    public final boolean verify(String host, SSLSession session) {
        return PLATFORM_VERIFIER.verify(host, session);
    }
}
