/*
 * Mutable holder pairing an expiry time with three references, a last reference and a payload.
 */
package unnamed;

public final class CachedRecord {
    public long expiresAt;
    public TertiaryRef tertiaryRef;
    public SecondaryRef secondaryRef;
    public PrimaryRef primaryRef;
    public TextStyleHolder lastRef;
    public Object payload;

    public CachedRecord() {
    }
}
