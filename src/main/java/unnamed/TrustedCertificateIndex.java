/*
 * Indexes trusted X509 certificates by subject name and finds, among them, the issuer of a given
 * certificate. The constructor groups certificates that share a subject into an insertion-ordered
 * set. findIssuer takes the set stored under the certificate's issuer name and returns the first
 * member whose public key verifies the certificate's signature.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustedCertificateIndex implements TrustRootLookup {
    public final LinkedHashMap subjectToCertificates = new LinkedHashMap();

    public TrustedCertificateIndex(X509Certificate... x509CertificateArr) {
        int length = x509CertificateArr.length;
        for (int i = 0; i < length; i++) {
            X509Certificate x509Certificate = x509CertificateArr[i];
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            subjectX500Principal.getClass();
            LinkedHashMap linkedHashMap = this.subjectToCertificates;
            Object obj = linkedHashMap.get(subjectX500Principal);
            // Duplicate certificates collapse into one set entry, and several certificates under
            // one subject keep their input order.
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        LinkedHashMap linkedHashMap = this.subjectToCertificates;
        Set set = (Set) linkedHashMap.get(issuerX500Principal);
        Object obj = null;
        // When no stored certificate has the issuer's name as its subject, null is returned
        // without any verification.
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            try {
                x509Certificate.verify(((X509Certificate) next).getPublicKey());
                obj = next;
                break;
            } catch (Exception unused) {
            }
        }
        return (X509Certificate) obj;
    }

    public final boolean equals(Object other) {
        // Two indexes are equal when they map the same subjects to equal certificate sets.
        return other == this || ((other instanceof TrustedCertificateIndex) && ((TrustedCertificateIndex) other).subjectToCertificates.equals(this.subjectToCertificates));
    }

    public final int hashCode() {
        return this.subjectToCertificates.hashCode();
    }
}
