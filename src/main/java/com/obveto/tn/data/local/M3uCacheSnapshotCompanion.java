/*
 * Returns the M3uCacheSnapshot serializer singleton, the entry point callers use to encode or
 * decode a snapshot.
 */
package com.obveto.tn.data.local;

import kotlinx.serialization.KSerializer;

public final class M3uCacheSnapshotCompanion {
    public final KSerializer serializer() {
        return M3uCacheSnapshot.$serializer.INSTANCE;
    }
}
