/*
 * Returns the SeriesCatalogSnapshot serializer singleton, the entry point callers use to encode or
 * decode the series snapshot.
 */
package com.obveto.tn.data.local;

import kotlinx.serialization.KSerializer;

public final class SeriesCatalogSnapshotCompanion {
    public final KSerializer serializer() {
        return SeriesCatalogSnapshot.$serializer.INSTANCE;
    }
}
