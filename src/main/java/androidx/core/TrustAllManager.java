/*
 * X509 trust manager that forwards client checks, server checks and the accepted-issuer list to
 * the platform default trust manager, which it caches in delegate. If the lookup fails, the checks
 * throw CertificateException, while getAcceptedIssuers returns an empty array instead.
 */
package androidx.core;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    // The platform trust manager, looked up once per instance on first use.
    private X509TrustManager delegate;

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Delegate to the platform's default trust manager
        delegate().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Delegate to the platform's default trust manager
        delegate().checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        try {
            return delegate().getAcceptedIssuers();
        } catch (CertificateException e) {
            return new X509Certificate[0];
        }
    }

    private X509TrustManager delegate() throws CertificateException {
        // A failed lookup throws before delegate is assigned, so delegate stays null and the next
        // call tries again.
        if (delegate == null) {
            delegate = platformTrustManager();
        }
        return delegate;
    }

    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // The first X509TrustManager in the factory's list is returned.
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            // Security exceptions from the factory are wrapped, so callers need to handle only
            // CertificateException.
            throw new CertificateException(e);
        }
        // Reached when the factory returns no X509TrustManager.
        throw new CertificateException("No X509TrustManager available");
    }
}
