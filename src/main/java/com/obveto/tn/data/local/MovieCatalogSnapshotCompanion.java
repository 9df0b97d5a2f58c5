/*
 * Returns the MovieCatalogSnapshot serializer singleton, the entry point callers use to encode or
 * decode the movie snapshot.
 */
package com.obveto.tn.data.local;

import kotlinx.serialization.KSerializer;

public final class MovieCatalogSnapshotCompanion {
    public final KSerializer serializer() {
        return MovieCatalogSnapshot.$serializer.INSTANCE;
    }
}
