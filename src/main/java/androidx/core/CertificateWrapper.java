/*
 * Presents an X509Certificate that takes every answer from a wrapped delegate except getEncoded,
 * which returns a byte array given at construction. Each standard accessor calls a public final
 * method of matching meaning, and that method calls the same query on the delegate. So validity,
 * extensions, keys, signatures and verification all reflect the delegate, while the encoded form
 * may differ from it. Neither equals nor hashCode is overridden here, and
 * java.security.cert.Certificate bases both on getEncoded, so wrappers compare by their supplied
 * bytes.
 */
package androidx.core;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Set;

public final class CertificateWrapper extends X509Certificate {

    /**
     * Supplies every answer except the encoding. It must be non-null before any accessor runs,
     * because each one forwards without a check.
     */
    public final X509Certificate delegate;
    /**
     * Returned as is by getEncoded and never compared with the delegate's own encoding. Every
     * caller gets this same array reference, so a change made through it shows up in later calls
     * and in equality checks.
     */
    public final byte[] encoded;

    /**
     * Stores both arguments without checking them. A null encoded array makes getEncoded return
     * null.
     */
    public CertificateWrapper(X509Certificate delegate, byte[] encoded) {
        super();
        this.encoded = encoded;
        this.delegate = delegate;
    }

    /**
     * Expiry is judged by the delegate against the current time, and its exceptions pass through
     * unchanged.
     */
    @Override public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        checkValidityOrThrow();
    }
    public final void checkValidityOrThrow() throws CertificateExpiredException, CertificateNotYetValidException {
        delegate.checkValidity();
    }

    @Override public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        checkValidityAt(date);
    }

    public final void checkValidityAt(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        delegate.checkValidity(date);
    }

    @Override public int getBasicConstraints() {
        return basicConstraints();
    }

    public final int basicConstraints() {
        return delegate.getBasicConstraints();
    }

    @Override public Set<String> getCriticalExtensionOIDs() {
        return criticalExtensionOids();
    }

    public final Set<String> criticalExtensionOids() {
        return delegate.getCriticalExtensionOIDs();
    }

    /** Returns the encoding supplied at construction rather than the delegate's. */
    @Override public byte[] getEncoded() throws CertificateEncodingException {
        // No CertificateEncodingException can come from here despite the declaration, because no
        // delegate call is made.
        return encoded;
    }

    @Override public byte[] getExtensionValue(String s) {
        return extensionValue(s);
    }

    public final byte[] extensionValue(String s) {
        return delegate.getExtensionValue(s);
    }

    @Override public Principal getIssuerDN() {
        return issuerDn();
    }

    public final Principal issuerDn() {
        return delegate.getIssuerDN();
    }

    @Override public boolean[] getIssuerUniqueID() {
        return issuerUniqueId();
    }

    public final boolean[] issuerUniqueId() {
        return delegate.getIssuerUniqueID();
    }

    @Override public boolean[] getKeyUsage() {
        return keyUsageBits();
    }

    public final boolean[] keyUsageBits() {
        return delegate.getKeyUsage();
    }

    @Override public Set<String> getNonCriticalExtensionOIDs() {
        return nonCriticalExtensionOids();
    }

    public final Set<String> nonCriticalExtensionOids() {
        return delegate.getNonCriticalExtensionOIDs();
    }

    @Override public Date getNotAfter() {
        return notAfterDate();
    }

    public final Date notAfterDate() {
        return delegate.getNotAfter();
    }

    @Override public Date getNotBefore() {
        return notBeforeDate();
    }

    public final Date notBeforeDate() {
        return delegate.getNotBefore();
    }

    @Override public PublicKey getPublicKey() {
        return publicKeyValue();
    }

    public final PublicKey publicKeyValue() {
        return delegate.getPublicKey();
    }

    @Override public BigInteger getSerialNumber() {
        return serialNumberValue();
    }

    public final BigInteger serialNumberValue() {
        return delegate.getSerialNumber();
    }

    @Override public String getSigAlgName() {
        return sigAlgNameValue();
    }

    public final String sigAlgNameValue() {
        return delegate.getSigAlgName();
    }

    @Override public String getSigAlgOID() {
        return sigAlgOidValue();
    }

    public final String sigAlgOidValue() {
        return delegate.getSigAlgOID();
    }

    @Override public byte[] getSigAlgParams() {
        return sigAlgParamsValue();
    }

    public final byte[] sigAlgParamsValue() {
        return delegate.getSigAlgParams();
    }

    @Override public byte[] getSignature() {
        return signatureBytes();
    }

    public final byte[] signatureBytes() {
        return delegate.getSignature();
    }

    @Override public Principal getSubjectDN() {
        return subjectDn();
    }

    public final Principal subjectDn() {
        return delegate.getSubjectDN();
    }

    @Override public boolean[] getSubjectUniqueID() {
        return subjectUniqueId();
    }

    public final boolean[] subjectUniqueId() {
        return delegate.getSubjectUniqueID();
    }

    /**
     * The to-be-signed bytes come from the delegate, so they need not match the array that
     * getEncoded returns.
     */
    @Override public byte[] getTBSCertificate() throws CertificateEncodingException {
        return tbsCertificateBytes();
    }

    public final byte[] tbsCertificateBytes() throws CertificateEncodingException {
        return delegate.getTBSCertificate();
    }

    @Override public int getVersion() {
        return versionNumber();
    }

    public final int versionNumber() {
        return delegate.getVersion();
    }

    @Override public boolean hasUnsupportedCriticalExtension() {
        return hasUnsupportedCriticalValue();
    }

    public final boolean hasUnsupportedCriticalValue() {
        return delegate.hasUnsupportedCriticalExtension();
    }

    /**
     * The text describes the delegate, even when the supplied encoding differs from it.
     */
    @Override public String toString() {
        return describe();
    }

    public final String describe() {
        return delegate.toString();
    }

    /**
     * The signature check runs on the delegate, so a passing verify says nothing about the bytes
     * that getEncoded returns.
     */
    @Override public void verify(PublicKey publicKey)
            throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        verifyWith(publicKey);
    }

    public final void verifyWith( PublicKey publicKey)
            throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        delegate.verify(publicKey);
    }

    /**
     * The provider name s goes to the delegate's verify unchanged.
     */
    @Override public void verify(PublicKey publicKey, String s)
            throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        verifyWithProvider(publicKey, s);
    }

    public final void verifyWithProvider(PublicKey publicKey, String s)
            throws CertificateException, NoSuchAlgorithmException, InvalidKeyException, NoSuchProviderException, SignatureException {
        delegate.verify(publicKey, s);
    }
}
