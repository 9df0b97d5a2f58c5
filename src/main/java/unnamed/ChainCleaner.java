/*
 * OkHttp's CertificateChainCleaner as TrustChainCleaner extends it: its clean takes the host name
 * first, and the library's clean(chain, hostname) hands on to it.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class ChainCleaner extends CertificateChainCleaner {
    public abstract List clean(String hostname, List chain);

    @Override
    public final List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return clean(hostname, (List) chain);
    }
}
