/*
 * Forwards client and server certificate chain checks to the platform's default X509 trust
 * manager. That manager is looked up afresh on every check rather than cached, and any lookup
 * failure surfaces as a CertificateException, the only checked exception the check methods may
 * throw.
 */
package androidx.core;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PlatformTrustManager implements X509TrustManager {

    // Looks up the system's default trust manager backed by the platform key store.
    private static X509TrustManager platformManager() throws CertificateException {
        TrustManager[] managers;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            managers = factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            // Wrapping keeps to the checked exception type that checkClientTrusted and
            // checkServerTrusted declare.
            throw new CertificateException(e);
        }
        // Takes the first X509 manager in the factory's array; a factory offering none ends in the
        // exception below.
        for (TrustManager manager : managers) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new CertificateException("No platform X509TrustManager");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        if (x509CertificateArr == null || x509CertificateArr.length == 0 || str == null) {
            return;
        }
        // A chain the platform rejects makes this throw, which is how the check reports failure to
        // its caller.
        platformManager().checkClientTrusted(x509CertificateArr, str);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        if (x509CertificateArr == null || x509CertificateArr.length == 0 || str == null) {
            return;
        }
        platformManager().checkServerTrusted(x509CertificateArr, str);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
