/*
 * Rebuilds a certificate chain from the peer's list, starting from the first certificate. At each
 * step it asks the TrustedIssuerIndex for an issuer. If there is none, it looks among the
 * remaining peer certificates for one whose subject matches the issuer name and whose key verifies
 * the signature. It stops on a self-signed issuer from the index, or when no further signer turns
 * up after an index issuer was already added. Failures surface as SSLPeerUnverifiedException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustChainCleaner extends ChainCleaner {
    public final TrustedIssuerIndex trustIndex;

    public TrustChainCleaner(TrustedIssuerIndex trustIndex) {
        super();
        trustIndex.getClass();
        this.trustIndex = trustIndex;
    }

    @Override
    public final List clean(String str, List list) {
        try {
            list.getClass();
            str.getClass();
            // Matched signers are removed from this queue, so each peer certificate is used at
            // most once. An empty list makes removeFirst throw NoSuchElementException.
            ArrayDeque queue = new ArrayDeque(list);
            ArrayList result = new ArrayList();
            Object head = queue.removeFirst();
            head.getClass();
            result.add(head);
            boolean foundTrusted = false;
            chain:
            for (int step = 0; step < 9; step++) {
                Object tail = result.get(result.size() - 1);
                tail.getClass();
                X509Certificate certificate = (X509Certificate) tail;
                X509Certificate trusted = this.trustIndex.findIssuer(certificate);
                if (trusted == null) {
                    // Example: for a peer list of [leaf, intermediate] where the index has no
                    // issuer for the leaf, the scan matches the intermediate. It moves it into the
                    // result and restarts the outer loop with the intermediate as the tail.
                    Iterator iterator = queue.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        next.getClass();
                        X509Certificate signer = (X509Certificate) next;
                        if (!Equality.areEqual(certificate.getIssuerDN(), signer.getSubjectDN())) {
                            continue;
                        }
                        try {
                            certificate.verify(signer.getPublicKey());
                        } catch (GeneralSecurityException e) {
                            continue;
                        }
                        iterator.remove();
                        result.add(signer);
                        continue chain;
                    }
                    // Reaching here means neither the index nor the remaining peer certificates
                    // gave a signer. The partial chain is returned only if an earlier step found
                    // an issuer in the index.
                    if (!foundTrusted) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + certificate);
                    }
                    return result;
                }
                // The index issuer is appended unless the result holds only the first certificate
                // and that certificate equals the issuer, which avoids listing it twice.
                if (result.size() > 1 || !certificate.equals(trusted)) {
                    result.add(trusted);
                }
                // An issuer with the same issuer and subject name that verifies with its own key
                // ends the chain.
                if (Equality.areEqual(trusted.getIssuerDN(), trusted.getSubjectDN())) {
                    try {
                        trusted.verify(trusted.getPublicKey());
                        return result;
                    } catch (GeneralSecurityException e) {
                        // Not signed by its own key; keep following the chain.
                    }
                }
                foundTrusted = true;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked SSLPeerUnverifiedException leave clean without a throws
            // clause, and passes other throwables through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof TrustChainCleaner) && Equality.areEqual(((TrustChainCleaner) obj).trustIndex, this.trustIndex));
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on the index, so cleaners over equal indexes compare
        // equal.
        return this.trustIndex.hashCode();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
