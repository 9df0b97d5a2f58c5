/*
 * A record type that can be made empty or as a copy of another record; the copy constructor of
 * its subclasses (CatalogCacheLoaderDefaults) passes the source here.
 */
package unnamed;

public class CopyableRecord {
    public CopyableRecord() {
    }

    public CopyableRecord(CopyableRecord other) {
        other.getClass();
    }
}
