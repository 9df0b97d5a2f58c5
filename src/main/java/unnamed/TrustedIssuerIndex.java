/*
 * OkHttp's TrustRootIndex under the name TrustChainCleaner reads it by: findIssuer is the
 * library's findByIssuerAndSignature.
 */
package unnamed;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface TrustedIssuerIndex extends TrustRootIndex {
    X509Certificate findIssuer(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        return findIssuer(certificate);
    }
}
