/*
 * Returns the LiveCatalogSnapshot serializer singleton, so callers can encode or decode that
 * snapshot without naming its nested serializer class.
 */
package com.obveto.tn.data.local;

import kotlinx.serialization.KSerializer;

public final class LiveCatalogSnapshotCompanion {
    public final KSerializer serializer() {
        return LiveCatalogSnapshot.$serializer.INSTANCE;
    }
}
