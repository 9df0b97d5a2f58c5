/*
 * The same trust root index under the name TrustedCertificateIndex implements it by.
 */
package unnamed;

public interface TrustRootLookup extends TrustedIssuerIndex {
}
