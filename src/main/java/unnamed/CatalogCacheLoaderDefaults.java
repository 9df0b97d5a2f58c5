/*
 * Record type whose copy constructor passes its source to CopyableRecord.
 */
package unnamed;

public final class CatalogCacheLoaderDefaults extends CopyableRecord {
    public CatalogCacheLoaderDefaults() {
    }

    public CatalogCacheLoaderDefaults(CopyableRecord other) {
        super(other);
    }
}
